package unnamed;

/** The unit value. */
public final class sp4 {
    public static final sp4 a = new sp4();
}
