/*
 * A single shared instance; the class holds no state.
 */
package unnamed;

/** The engine's request interceptor. */
public final class EngineInterceptor {
    public static final EngineInterceptor INSTANCE = new EngineInterceptor();
}
