package unnamed;

/** Client config: l and m go to an ClientConfigBuilder builder. */
public final class ClientConfig {
    public Object l;
    public Object m;
}
