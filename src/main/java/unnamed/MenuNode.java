/*
 * Starts open; close marks it closed whatever closeAll says, and the node is its own root.
 */
package unnamed;

public class MenuNode {
    public boolean open = true;

    public MenuNode getRootMenu() {
        return this;
    }

    public void close(boolean closeAll) {
        open = false;
    }
}
