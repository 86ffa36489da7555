/*
 * An immutable key and value for bundleOf, whose put call is chosen by the value's runtime type.
 */
package unnamed;

/** A key-value pair. */
public final class BundleEntry {
    public final String key;
    public final Object value;

    public BundleEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
