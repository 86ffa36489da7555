package unnamed;

/** The app's theme colours, ARGB. */
public final class AppColors {
    public final long background = 0xFFF7F7F4L;
    public final long onBackground = 0xFF1C1B1FL;
    public final long accent = 0xFF2E7D5BL;
    public final long muted = 0xFF66656BL;
    public final long error = 0xFFB3261EL;
    public final long dividerColor = 0xFFD6D5D0L;
    public final long mutedColor = muted;
    public final long titleColor = onBackground;
}
