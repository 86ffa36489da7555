package unnamed;

public final class ObjectHashHelper {
    /** Adds the hash of s (0 for null) to acc, then multiplies by multiplier. */
    public static int addStringHash(String s, int acc, int multiplier) {
        return (acc + (s == null ? 0 : s.hashCode())) * multiplier;
    }
}
