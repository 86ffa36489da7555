/*
 * Builds a FileAccessException but does not throw it; the message joins the file with the cause's
 * message, and the cause is kept.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileErrors {
    public static FileAccessException forFile(File file, IOException cause) {
        return new FileAccessException("Unable to access file " + file + ": " + cause.getMessage(), cause);
    }
}
