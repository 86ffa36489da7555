package unnamed;

/** A function of no arguments. */
public interface xe1 {
    Object invoke();
}
