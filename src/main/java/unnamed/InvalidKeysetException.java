/*
 * A checked IOException subclass that carries only a message.
 */
package unnamed;

import java.io.IOException;

public class InvalidKeysetException extends IOException {
    public InvalidKeysetException(String message) {
        super(message);
    }
}
