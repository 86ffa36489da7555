package unnamed;

public interface HeldValueOwner {
    Object b(ir3 holder, Object value);
}
