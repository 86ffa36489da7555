package unnamed;

public interface VoidCallback {
    void l();
}
