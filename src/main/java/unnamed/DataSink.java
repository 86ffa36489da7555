/*
 * Destination for bytes taken from a DataBuffer, with its own timeout and close.
 */
package unnamed;

public interface DataSink {
    void write(DataBuffer source, long byteCount);

    void flush();

    IoTimeout timeout();

    void close();
}
