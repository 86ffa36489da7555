/*
 * Stateless ResponseValidator with one shared INSTANCE, adding no methods of its own.
 */
package unnamed;

/** The validator used when none is configured: it accepts every response. */
public final class DefaultValidators implements ResponseValidator {
    public static final DefaultValidators INSTANCE = new DefaultValidators();
}
