/*
 * Stateless singleton: empty() always returns the same shared instance.
 */
package unnamed;

/** Extensions known while parsing; none are. */
public final class ParseRegistry {
    private static final ParseRegistry EMPTY = new ParseRegistry();

    public static ParseRegistry empty() {
        return EMPTY;
    }
}
