package unnamed;

/** A state whose value its provider gives. */
public final class ProvidedState {
    public final oj3 provider;

    public ProvidedState(oj3 provider) {
        this.provider = provider;
    }
}
