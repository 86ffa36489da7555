/*
 * Pairs a fixed menu with a callback that can be replaced later.
 */
package unnamed;

public final class MenuHolder {
    public final MenuNode menu;
    public MenuCallback callback;

    public MenuHolder(MenuNode menu, MenuCallback callback) {
        this.menu = menu;
        this.callback = callback;
    }
}
