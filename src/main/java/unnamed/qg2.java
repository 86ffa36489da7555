package unnamed;

/** A login session name k. */
public final class qg2 {
    public final String k;

    public qg2(String k) {
        this.k = k;
    }
}
