package unnamed;

public interface oj3 {
    Object get();
}
