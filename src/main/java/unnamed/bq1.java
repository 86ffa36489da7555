package unnamed;

/** An HTTP call being built. */
public final class bq1 {
    public final q1 m = new q1();
}
