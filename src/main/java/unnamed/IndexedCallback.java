/*
 * Holds one int index, fixed at construction.
 */
package unnamed;

public final class IndexedCallback {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }
}
