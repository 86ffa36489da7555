/*
 * Emits one bodyText call per line, in list order; an empty list emits nothing.
 */
package unnamed;

import java.util.List;

public final class DrillTraceViews {
    /** One line a step. */
    public static void traceList(List<String> steps, ComposerState composer, int changed) {
        for (String step : steps) {
            AppComponents.bodyText(step, null, composer, 0, 2);
        }
    }
}
