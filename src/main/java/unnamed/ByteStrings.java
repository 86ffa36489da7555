/*
 * Holds bytes. encodeUtf8 builds them from a string's UTF-8 encoding, so a non-ASCII character
 * takes several bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteStrings {
    public final byte[] data;

    public ByteStrings(byte[] data) {
        this.data = data;
    }

    public static ByteStrings encodeUtf8(String text) {
        return new ByteStrings(text.getBytes(StandardCharsets.UTF_8));
    }
}
