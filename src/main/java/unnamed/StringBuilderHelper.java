package unnamed;

public final class StringBuilderHelper {
    public static String formatPair(int first, int second, String label, String label2) {
        return label + first + label2 + second;
    }
}
