/*
 * Turns a map entry into one metadata string.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Formats a metadata pair as md/key/value. */
public final class MetadataPairFormatter implements Function1 {
    public MetadataPairFormatter(int kind) {
    }

    @Override
    public Object invoke(Object pair) {
        Map.Entry entry = (Map.Entry) pair;
        // Example: key os and value android give md/os/android; a null value prints as null.
        return "md/" + entry.getKey() + "/" + entry.getValue();
    }
}
