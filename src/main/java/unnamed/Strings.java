/*
 * Trims leading and trailing whitespace from a character sequence using the Kotlin standard
 * library.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
