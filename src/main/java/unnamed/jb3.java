package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class jb3 {
    @SafeVarargs
    public static <T> List<T> Z(T... items) {
        return Arrays.asList(items);
    }

    public static ListBuilder v() {
        return new ListBuilder();
    }

    public static List n(ListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }
}
