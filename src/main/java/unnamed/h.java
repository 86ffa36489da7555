package unnamed;

public final class h {
    public static String m(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
