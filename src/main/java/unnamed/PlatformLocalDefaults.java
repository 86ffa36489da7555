package unnamed;

/**
 * Adds nothing to CompositionLocalErrors, only a separate final type.
 */
public final class PlatformLocalDefaults extends CompositionLocalErrors {
}
