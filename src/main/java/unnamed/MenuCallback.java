/*
 * Callbacks for a sub-menu being chosen and for a menu closing.
 */
package unnamed;

public interface MenuCallback {
    boolean onSubMenuSelected(MenuNode menuNode);

    void onCloseMenu(MenuNode menuNode, boolean closeAll);
}
