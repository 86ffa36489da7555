package unnamed;

public interface c03 {
    void e(Exception exception);
}
