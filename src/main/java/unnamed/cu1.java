package unnamed;

/** Hostname verifier of kind k. */
public final class cu1 {
    public final int k;

    public cu1(int k) {
        this.k = k;
    }
}
