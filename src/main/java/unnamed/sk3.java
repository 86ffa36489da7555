package unnamed;

public interface sk3 {
    void d();
}
