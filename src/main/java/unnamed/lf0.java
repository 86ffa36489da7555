package unnamed;

/** A suspended call that knows the call waiting on it. */
public interface lf0 {
    lf0 getCallerFrame();
}
