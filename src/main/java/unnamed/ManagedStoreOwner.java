package unnamed;

public final class ManagedStoreOwner {
    public final ViewOrStoreHolder a;

    public ManagedStoreOwner(ViewOrStoreHolder a) {
        this.a = a;
    }
}
