package unnamed;

/**
 * This {@link DataSink} delegates its operations to another sink.
 */
public final class ForwardingSink implements DataSink {

    public final WrappedSink delegate;

    /**
     * @param delegate the sink that operations are delegated to.
     */
    public ForwardingSink(final WrappedSink delegate,
                          final CallMetadata metadata,
                          final ProgressListener listener) {

        // The metadata and listener are accepted but never stored.
        this.delegate = delegate;
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {

        source.getClass();
        delegate.write(source, byteCount);
    }

    @Override
    public final void flush() {

        delegate.flush();
    }

    @Override
    public final IoTimeout timeout() {

        // The timeout comes from the delegate's inner sink, not from the delegate itself.
        return delegate.sink.timeout();
    }

    @Override
    public final void close() {

        // complete() always runs on the delegate before close().
        WrappedSink deleg = this.delegate;
        deleg.complete();
        deleg.close();
    }
}
