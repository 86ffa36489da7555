/*
 * Pull-based byte input in which IOException reports a read failure.
 */
package unnamed;

import java.io.IOException;

/** A source of bytes: read fills up to length bytes and returns their count, or -1 at the end. */
public interface DataSource {
    int read(byte[] sink, int offset, int length) throws IOException;
}
