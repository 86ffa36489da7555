/*
 * Holds one int kind, fixed at construction and read directly.
 */
package unnamed;

public final class ConfigBuilder {
    public final int kind;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
