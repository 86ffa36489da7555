/*
 * Holds one immutable int, kind, set at construction, and nothing else.
 */
package unnamed;

public final class Builder {
    public final int kind;

    public Builder(int kind) {
        this.kind = kind;
    }
}
