/*
 * write, flush and close pass straight to sink; complete writes nothing and only sets completed,
 * which starts out false.
 */
package unnamed;

/** Writes through to sink and records when the body was completed. */
public class WrappedSink {
    public final DataSink sink;
    public boolean completed;

    public WrappedSink(DataSink sink) {
        this.sink = sink;
    }

    public void write(DataBuffer source, long byteCount) {
        sink.write(source, byteCount);
    }

    public void flush() {
        sink.flush();
    }

    public void complete() {
        completed = true;
    }

    public void close() {
        sink.close();
    }
}
