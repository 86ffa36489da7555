/*
 * An IOException for CBOR decoding failures, built either by wrapping a cause under a fixed
 * message or from a given message.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodingException extends IOException {
    public CborDecodingException(Exception exception) {
        super("Error in decoding CborValue from bytes", exception);
    }

    public CborDecodingException(String string) {
        super(string);
    }
}
