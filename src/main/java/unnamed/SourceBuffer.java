/*
 * Serves reads from an 8192-byte buffer and refills it from the source only once every buffered
 * byte has been handed out.
 */
package unnamed;

import java.io.IOException;

/** Reads its raw source in 8 KiB pieces and hands them out. */
public final class SourceBuffer {
    public final RawSource source;
    private final byte[] data = new byte[8192];
    private int start;
    private int end;

    public SourceBuffer(RawSource source) {
        this.source = source;
    }

    public int read(byte[] sink, int offset, int length) throws IOException {
        if (start == end) {
            start = 0;
            // A negative source result, such as -1 at end of stream, becomes 0, and an empty
            // refill reports -1.
            end = Math.max(0, source.read(data, 0, data.length));
            if (end == 0) return -1;
        }
        // Returns at most what is buffered, so a request for 10000 bytes from a full buffer gets
        // 8192.
        int count = Math.min(length, end - start);
        System.arraycopy(data, start, sink, offset, count);
        start += count;
        return count;
    }
}
