package unnamed;

/** A named profile or role a. */
public final class NamedProfile {
    public final String a;

    public NamedProfile(String a) {
        this.a = a;
    }
}
