/*
 * An empty key class whose instances compare by identity, since it does not override equals.
 */
package unnamed;

public final class LocalKey {
}
