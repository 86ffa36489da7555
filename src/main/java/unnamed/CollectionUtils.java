/*
 * Exposes Kotlin's joinToString to Java, with a bit mask standing in for the default arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /** Bits 1 to 4 of defaults leave separator ", ", prefix "", postfix "" and no transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Lambda1 transform, int defaults) {
        // limit -1 means no truncation, so "..." never appears. defaults 30 sets all four bits and
        // gives Kotlin's plain form: ", " between items, nothing around them and no transform.
        return CollectionsKt.joinToString(items, (defaults & 2) != 0 ? ", " : separator, (defaults & 4) != 0 ? "" : prefix,
                (defaults & 8) != 0 ? "" : postfix, -1, "...", (defaults & 16) != 0 ? null : (Function1) transform);
    }
}
