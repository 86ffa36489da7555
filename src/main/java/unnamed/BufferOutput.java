package unnamed;

import java.io.ByteArrayOutputStream;

/** The bytes a sink holds before they are written on. */
public class BufferOutput extends ByteArrayOutputStream {
}
