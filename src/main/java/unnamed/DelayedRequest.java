package unnamed;

/** Work handed on when its delayed task comes due. */
public interface DelayedRequest extends Runnable {
}
