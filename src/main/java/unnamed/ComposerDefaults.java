/*
 * EMPTY and empty are one instance, so either one matches the other by identity.
 */
package unnamed;

public final class ComposerDefaults {
    /** What rememberedValue answers for a slot that holds nothing yet. */
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker empty = EMPTY;
}
