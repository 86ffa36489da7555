/*
 * Both fields name the same UiLocal, whose default is an AppTypography created when the class
 * loads.
 */
package unnamed;

public final class TypographyLocals {
    public static final UiLocal typography = new UiLocal(new AppTypography());
    public static final UiLocal localTypography = typography;
}
