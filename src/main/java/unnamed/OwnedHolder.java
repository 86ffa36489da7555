package unnamed;

public final class OwnedHolder {
    public final HolderOwner k;

    public OwnedHolder(HolderOwner k) {
        this.k = k;
    }
}
