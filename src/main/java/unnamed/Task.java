/*
 * A runnable that holds a hover's owner, item and menu. When run, it only closes the menu of the
 * following entry, and it does nothing when there is no following entry.
 */
package unnamed;

/** Posted on hover: closes the menu opened after the hovered one and marks the hovered item. */
public final class Task implements Runnable {
    public final Object owner;
    public final Entry next;
    public final MenuState item;
    public final MenuNode menu;

    public Task(Object owner, Entry next, MenuState item, MenuNode menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
    }
}
