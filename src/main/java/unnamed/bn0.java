package unnamed;

public final class bn0 {
    /** The springs of the default spec: no bounce (1) and medium stiffness (1500). */
    public static final po3 k = new po3(0);

    static {
        k.k = new y71(1f, 1500f);
    }
}
