/*
 * Collects bytes in a public ByteArrayOutputStream: a one-byte length followed by UTF-8 string
 * bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class BinaryWriter {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    /**
     * ByteArrayOutputStream.write(int) keeps only the low eight bits, so the length takes one
     * byte.
     */
    public void writeLength(int length) {
        buffer.write(length);
    }

    public void writeString(String s) {
        buffer.writeBytes(s.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Returns the bytes of the stream passed in, which need not be buffer.
     */
    public byte[] toByteArray(ByteArrayOutputStream out) {
        return out.toByteArray();
    }
}
