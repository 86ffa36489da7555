/*
 * Example: ("a", null, "x") gives "a/x" and two nulls give "a"; an absent part leaves no empty
 * slot.
 */
package unnamed;

public final class UserAgentFormat {
    /** A user-agent part: name, then version and value when given, joined by '/'. */
    public static String formatPart(String name, String version, String value, int mask) {
        return name + (version == null ? "" : "/" + version) + (value == null ? "" : "/" + value);
    }
}
