package unnamed;

import java.io.File;

public final class gu2 {
    public static void m(String before, File file, String after) {
        throw new IllegalStateException(before + file + after);
    }
}
