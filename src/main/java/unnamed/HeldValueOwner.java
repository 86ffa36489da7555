package unnamed;

public interface HeldValueOwner {
    Object b(OwnedValueHolder holder, Object value);
}
