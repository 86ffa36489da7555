package unnamed;

public interface ul {
    void c(Object result);
}
