/*
 * failForFile never returns normally: it throws IllegalStateException with before, file and after
 * joined.
 */
package unnamed;

import java.io.File;

public final class FileStateErrors {
    public static void failForFile(String before, File file, String after) {
        throw new IllegalStateException(before + file + after);
    }
}
