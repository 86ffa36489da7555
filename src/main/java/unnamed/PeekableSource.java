/*
 * Passes every read straight to upstream and returns its count unchanged, including whatever
 * upstream returns at end of data; IOExceptions propagate.
 */
package unnamed;

import java.io.IOException;

/** A source that reads from its upstream. */
public class PeekableSource implements DataSource {
    public final RawSource upstream;

    public PeekableSource(RawSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public int read(byte[] sink, int offset, int length) throws IOException {
        return upstream.read(sink, offset, length);
    }
}
