package unnamed;

/** Where a sink's bytes end up. */
public interface ChannelBase {
}
