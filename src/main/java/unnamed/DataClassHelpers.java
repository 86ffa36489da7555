/*
 * Hash and toString building blocks in which each hash step adds the value's hash, then
 * multiplies, e.g. hashBoolean(1, true, 31) gives 1232 * 31 = 38192; overflow wraps.
 */
package unnamed;

public final class DataClassHelpers {
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder startToString(String label, float first, String label2, float second, String label3) {
        return new StringBuilder(label).append(first).append(label2).append(second).append(label3);
    }
}
