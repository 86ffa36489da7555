/*
 * Adapts a SourceBuffer to ReadableSource. Every read goes straight to the buffer with the same
 * arguments and returns its count.
 */
package unnamed;

import java.io.IOException;

public final class BufferedReadable implements ReadableSource {
    public final SourceBuffer buffer;

    public BufferedReadable(SourceBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read(byte[] sink, int offset, int length) throws IOException {
        return buffer.read(sink, offset, length);
    }
}
