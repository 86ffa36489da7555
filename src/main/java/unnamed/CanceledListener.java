package unnamed;

public interface CanceledListener {
    void d();
}
