package unnamed;

public interface ValueSupplier {
    Object L0();
}
