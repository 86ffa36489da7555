package unnamed;

/** An HTTP call. */
public interface x21 {
}
