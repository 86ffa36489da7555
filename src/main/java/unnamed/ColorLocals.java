/*
 * Exposes AppThemeLocals.colors under a second name, copied once when this class initialises.
 */
package unnamed;

public final class ColorLocals {
    public static final UiLocal localColors = AppThemeLocals.colors;
}
