/*
 * Wraps one MenuNode reference, fixed at construction.
 */
package unnamed;

public final class Entry {
    public final MenuNode menu;

    public Entry(MenuNode menu) {
        this.menu = menu;
    }
}
