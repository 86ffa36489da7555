package unnamed;

/**
 * Holds a reference to its owner, fixed at construction.
 */
public final class OwnedHolder {
    public final HolderOwner owner;

    public OwnedHolder(HolderOwner owner) {
        this.owner = owner;
    }
}
