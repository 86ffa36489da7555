/*
 * Passes each read unchanged to the data source, so its byte counts and end-of-stream value pass
 * straight through.
 */
package unnamed;

import java.io.IOException;

public final class SourceAdapter implements RawSource {
    public final DataSource source;

    public SourceAdapter(DataSource source) {
        this.source = source;
    }

    @Override
    public int read(byte[] sink, int offset, int length) throws IOException {
        return source.read(sink, offset, length);
    }
}
