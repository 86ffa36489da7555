/*
 * ioFailure never returns normally: it always throws an IOException carrying the message.
 */
package unnamed;

import java.io.IOException;

public final class Failures {
    public static void ioFailure(String message) throws IOException {
        throw new IOException(message);
    }
}
