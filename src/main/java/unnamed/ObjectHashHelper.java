/*
 * Helpers for building hash codes field by field and for starting toString text.
 */
package unnamed;

public final class ObjectHashHelper {
    public static String format(String prefix, String value) {
        return prefix + value;
    }

    public static int addStringHash(String value, int hash, int multiplier) {
        // A null value adds 0. With hash 1, a value hash of 5 and multiplier 31, the result is
        // (1+5)*31 = 186, and the caller adds the next field to that.
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int addBooleanHash(int hash, boolean value, int multiplier) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder startToString(String label, String first, String label2, String second, String label3) {
        return new StringBuilder(label).append(first).append(label2).append(second).append(label3);
    }
}
