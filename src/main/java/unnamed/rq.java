package unnamed;

public final class rq {
    /** A user-agent part: name, then version and value when given, joined by '/'. */
    public static String c(String name, String version, String value, int mask) {
        return name + (version == null ? "" : "/" + version) + (value == null ? "" : "/" + value);
    }
}
