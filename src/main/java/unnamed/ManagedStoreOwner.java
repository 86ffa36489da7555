package unnamed;

public final class ManagedStoreOwner {
    public final wi a;

    public ManagedStoreOwner(wi a) {
        this.a = a;
    }
}
