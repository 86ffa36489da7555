package unnamed;

public interface zi1 {
    int f();
}
