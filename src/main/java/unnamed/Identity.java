package unnamed;

/** Who a request is signed as. */
public interface Identity {
}
