/*
 * A final class with no members or state, so it serves only as a type.
 */
package unnamed;

public final class BcSocketAdapterFactory {
}
