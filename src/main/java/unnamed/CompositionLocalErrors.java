/*
 * Throws IllegalStateException; for example, name X gives the message "CompositionLocal X not
 * present".
 */
package unnamed;

/** LocalDefaults and PlatformLocalDefaults name this too. */
public class CompositionLocalErrors {
    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
