package unnamed;

public class FontFamily {
    /** The platform's default family, which a style without a family takes. */
    public static final FontFamily DEFAULT = new FontFamily();
}
