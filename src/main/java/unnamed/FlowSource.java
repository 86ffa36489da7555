package unnamed;

/** Values taken one by one through an iterator that suspends until the next comes. */
public interface FlowSource {
    ChannelBufferIterator iterator();
}
