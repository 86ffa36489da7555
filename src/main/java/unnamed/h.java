package unnamed;

public final class h {
    public static String m(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }

    public static String j(String s, int i) {
        return s + i;
    }
}
