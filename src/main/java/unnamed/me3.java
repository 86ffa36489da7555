package unnamed;

/** Client config: l and m go to an ClientConfigBuilder builder. */
public final class me3 {
    public Object l;
    public Object m;
}
