/*
 * A final subclass of CompositionLocalErrors that adds no members of its own.
 */
package unnamed;

public final class LocalDefaults extends CompositionLocalErrors {
}
