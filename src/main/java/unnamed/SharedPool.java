/*
 * Holds only the fixed capacity given at construction.
 */
package unnamed;

/** A pool of reusable buffers shared by its users, holding at most capacity of them. */
public final class SharedPool {
    public final int capacity;

    public SharedPool(int capacity) {
        this.capacity = capacity;
    }
}
