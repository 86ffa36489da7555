package unnamed;

import java.io.ByteArrayOutputStream;

/** Bytes held for the target until flushed. */
public final class BufferedOutput {
    public final OutputTarget target;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public BufferedOutput(OutputTarget target) {
        this.target = target;
    }
}
