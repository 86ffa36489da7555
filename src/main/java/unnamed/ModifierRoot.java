/*
 * One shared empty modifier with no parent and no step.
 */
package unnamed;

/** The empty modifier that chains start from. */
public final class ModifierRoot extends UiModifier {
    public static final ModifierRoot EMPTY = new ModifierRoot();
    /**
     * This is the same object as EMPTY, and the private constructor allows no other.
     */
    public static final ModifierRoot instance = EMPTY;

    private ModifierRoot() {
        super(null, null);
    }
}
