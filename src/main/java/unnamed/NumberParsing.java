/*
 * Exposes Kotlin's string-to-number parsers to Java; both return null instead of throwing when the
 * text is not a number.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
