/*
 * String keys that name the four paging actions, under which action entries are looked up in a
 * semantics configuration.
 */
package unnamed;

/** Semantics action keys; their entries are ActionEntry values. */
public final class SemanticsActionKeys {
    public static final String pageUp = "PageUp";
    public static final String pageDown = "PageDown";
    public static final String pageLeft = "PageLeft";
    public static final String pageRight = "PageRight";
}
