/*
 * Bundles a key's primitive, status, prefix kind and identifier bytes.
 */
package unnamed;

/** A primitive of one key, with the output prefix that its results carry. */
public final class PrimitiveEntry {
    public final Object primitive;
    private final byte[] identifier;
    public final EntryStatus status;
    public final PrefixKind prefixType;

    public PrimitiveEntry(Object primitive, byte[] identifier, EntryStatus status, PrefixKind prefixType) {
        this.primitive = primitive;
        this.identifier = identifier;
        this.status = status;
        this.prefixType = prefixType;
    }

    /**
     * Returns a fresh copy on each call, so callers cannot change the stored bytes; the
     * constructor keeps the passed array itself.
     */
    public byte[] identifier() {
        return identifier.clone();
    }
}
