/*
 * listOf gives a fixed-size list backed by the varargs array, so set works but add throws;
 * buildList wraps the builder read-only without copying, so later builder changes show through.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static List buildList(ListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }
}
