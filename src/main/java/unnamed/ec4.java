package unnamed;

/** A state whose value its provider gives. */
public final class ec4 {
    public final oj3 provider;

    public ec4(oj3 provider) {
        this.provider = provider;
    }
}
