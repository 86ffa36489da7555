/*
 * Wraps a region provider's name, which toString returns as is.
 */
package unnamed;

/** A named region provider. */
public final class RegionProvider {
    public final String name;

    public RegionProvider(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
