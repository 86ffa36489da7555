package unnamed;

/** The context a suspended call runs in. */
public interface CoroutineContextRef {
}
