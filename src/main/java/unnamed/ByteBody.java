/*
 * Wraps a byte array as a body, storing the array itself rather than a copy.
 */
package unnamed;

public final class ByteBody {
    public final byte[] bytes;

    public ByteBody(byte[] bytes) {
        this.bytes = bytes;
    }
}
