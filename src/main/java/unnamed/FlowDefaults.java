/*
 * DEFAULT is a fresh Object equal only to itself, so no other value matches it.
 */
package unnamed;

public final class FlowDefaults {
    public static final Object DEFAULT = new Object();
}
