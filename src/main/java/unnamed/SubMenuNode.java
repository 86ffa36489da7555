/*
 * A menu node nested under a parent for one item. Asking it for its root passes the question to
 * the parent, so a chain of nested menus ends at the top menu's answer.
 */
package unnamed;

public class SubMenuNode extends MenuNode {
    public final MenuNode parentMenu;
    public final MenuState item;

    public SubMenuNode(MenuNode parentMenu, MenuState item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuNode getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
