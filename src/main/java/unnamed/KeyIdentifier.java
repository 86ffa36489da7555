/*
 * Wraps a byte array so that equality and hashing follow its contents.
 */
package unnamed;

import java.util.Arrays;

/** Bytes compared by content, usable as a map key. */
public final class KeyIdentifier {
    private final byte[] bytes;

    public KeyIdentifier(byte[] bytes) {
        // Cloning on the way in and on the way out keeps callers from changing the bytes after
        // they have been used as a map key.
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toBytes() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyIdentifier && Arrays.equals(bytes, ((KeyIdentifier) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
