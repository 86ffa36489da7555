/*
 * Reads a JVM system property by name; it returns null when the property is unset.
 */
package unnamed;

public final class SystemProps {
    public static String read(String name) {
        return System.getProperty(name);
    }
}
