package unnamed;

public interface SuccessListener {
    void c(Object result);
}
