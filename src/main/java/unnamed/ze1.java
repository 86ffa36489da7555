package unnamed;

public interface ze1 {
    Object invoke(Object argument);
}
