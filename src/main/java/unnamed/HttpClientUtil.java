package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HttpClientUtil {
    public static <T> List<T> immutableList(List<T> list) {
        // The list is copied first, so later changes to the caller's list don't show through.
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** A timeout in milliseconds; one past an int is rejected. */
    public static int checkedMillis(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        // 25 days is 2,160,000,000 ms, above 2,147,483,647, so it is rejected; 24 days passes.
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        return (int) millis;
    }
}
