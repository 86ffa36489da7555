/*
 * A single shared instance with no state of its own.
 */
package unnamed;

public final class EncodingDefaults {
    public static final EncodingDefaults INSTANCE = new EncodingDefaults();
}
