/*
 * Holds the preference key for the usage count and formats millis as a yyyy-MM-dd day in the JVM's
 * default time zone.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Usage recorded by day: sets of days, and the count of sets that hold today. */
public final class UsageTracker {
    public static final PreferenceKey countKey = new PreferenceKey("usage_count");

    public static String formatTimestamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
