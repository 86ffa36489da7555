/*
 * Small collection helpers. One copies and sorts any Iterable, one concatenates two collections
 * that may be null, and one joins items into text with an optional prefix, postfix, separator and
 * per-item transform.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IterableUtils {
    /** The items sorted by comparator. */
    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        ArrayList<T> list = new ArrayList<>();
        // Copying first means the caller's iterable is never reordered; List.sort is stable, so
        // equal items keep their input order.
        items.forEach(list::add);
        list.sort(comparator);
        return list;
    }

    /** Both lists in order; a null list counts as empty. */
    public static ArrayList concatNullable(Collection first, Collection second) {
        ArrayList all = new ArrayList();
        // Each null check skips only that side, so two null collections give an empty list.
        if (first != null) {
            all.addAll(first);
        }
        if (second != null) {
            all.addAll(second);
        }
        return all;
    }

    /** Joins the items, each through transform when given; separator ", " and no prefix or postfix by default. */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        // between starts empty and is set only after the first item, so no separator comes before
        // it: items a and b with a null separator give "a, b".
        String between = "";
        for (Object item : items) {
            // A null transform falls back to String.valueOf, so null items print as "null".
            out.append(between).append(transform == null ? String.valueOf(item) : transform.invoke(item));
            between = separator == null ? ", " : separator;
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
