package unnamed;

public interface uz2 {
    void accept(Object target, Object completion);
}
