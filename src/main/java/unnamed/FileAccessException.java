package unnamed;

import java.io.IOException;

/** An I/O failure on a named file. */
public class FileAccessException extends IOException {
    public FileAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
