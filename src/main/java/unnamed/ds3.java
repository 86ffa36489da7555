package unnamed;

public interface ds3 {
    Object b(ir3 holder, Object value);
}
