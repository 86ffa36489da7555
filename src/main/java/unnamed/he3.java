package unnamed;

/** Resolves credentials from source a. */
public final class he3 {
    public final my1 a;

    public he3(my1 a) {
        this.a = a;
    }
}
