/*
 * Holds an int kind set once at construction.
 */
package unnamed;

public final class Mapper {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }
}
