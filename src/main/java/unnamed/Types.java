/*
 * Small reflection helpers: reject primitive classes, compare wildcard types by their bounds, and
 * print types using full class names.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class Types {
    public static final Type[] EMPTY_TYPES = new Type[0];

    public static void requireNonPrimitive(Type type) {
        // Only a Class can be primitive, so parameterized and other types always pass.
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            ArgumentChecks.fail();
        }
    }

    public static boolean wildcardEquals(WildcardType a, WildcardType b) {
        // Bounds are compared in order, so the same bounds listed in a different order count as
        // unequal.
        return Arrays.equals(a.getUpperBounds(), b.getUpperBounds()) && Arrays.equals(a.getLowerBounds(), b.getLowerBounds());
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
