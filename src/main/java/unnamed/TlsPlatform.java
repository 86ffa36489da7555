/*
 * A stateless class exposed as one shared instance.
 */
package unnamed;

public final class TlsPlatform {
    public static final TlsPlatform INSTANCE = new TlsPlatform();
}
