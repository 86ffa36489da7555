/*
 * Holds one Lookup reference, set once at construction and never replaced.
 */
package unnamed;

public final class LookupHolder {
    public final Lookup lookup;

    public LookupHolder(Lookup lookup) {
        this.lookup = lookup;
    }
}
