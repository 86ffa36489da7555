/*
 * Holds the same reference as ModifierRoot.EMPTY, read once when this class initialises.
 */
package unnamed;

/** The empty modifier under the name AuthUiUtils uses; it is ModifierRoot's one instance. */
public final class EmptyModifier {
    public static final ModifierRoot INSTANCE = ModifierRoot.EMPTY;
}
