/*
 * Buffer-backed sink in which flush and close do nothing and timeout is IoTimeout.NONE.
 */
package unnamed;

/** A buffer that is also a sink: write moves the first byteCount bytes of source to its end. */
public class DataBuffer extends BufferOutput implements DataSink {
    @Override
    public void write(DataBuffer source, long byteCount) {
        byte[] bytes = source.toByteArray();
        int n = (int) byteCount;
        write(bytes, 0, n);
        // Resetting source and then rewriting its tail leaves it holding only the bytes not taken,
        // e.g. 10 bytes with byteCount 4 keep the last 6.
        source.reset();
        source.write(bytes, n, bytes.length - n);
    }

    @Override
    public void flush() {
    }

    @Override
    public IoTimeout timeout() {
        return IoTimeout.NONE;
    }

    @Override
    public void close() {
    }
}
