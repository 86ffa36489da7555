package unnamed;

/** The app's text styles, sizes in sp. */
public final class AppTypography {
    public final TextStyling brandLetters = new TextStyling(40f);
    public final TextStyling title = new TextStyling(28f);
    public final TextStyling body = new TextStyling(16f);
    public final TextStyling caption = new TextStyling(12f);
    public final TextStyleSpec titleStyle = new TextStyleSpec(22f);
    public final TextStyleSpec headlineStyle = new TextStyleSpec(24f);
}
