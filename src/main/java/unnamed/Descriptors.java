/*
 * Wraps the field descriptors in a fixed-size list backed by the given array, in their given
 * order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Descriptors {
    /** The descriptor of a structure: its fields. */
    public static List<FieldDescriptor> structWith(FieldDescriptor... fields) {
        return Arrays.asList(fields);
    }
}
