/*
 * Callbacks for a menu item click and for the step after a selection.
 */
package unnamed;

import android.view.MenuItem;

public interface ScanCallback {
    void onMenuItemClick(MenuNode menuNode, MenuItem menuItem);

    void postSelection(MenuNode menuNode, MenuState menuState);
}
