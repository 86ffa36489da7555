package unnamed;

public interface ma0 {
    void l();
}
