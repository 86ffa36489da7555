package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class jb3 {
    @SafeVarargs
    public static <T> List<T> Z(T... items) {
        return Arrays.asList(items);
    }

    public static cd2 v() {
        return new cd2();
    }

    public static List n(cd2 builder) {
        return Collections.unmodifiableList(builder);
    }
}
