package unnamed;

public final class DelayedTask extends DelayedTaskBase {
    public final DelayedRequest request;
    public final EventDispatcher dispatcher;

    /**
     * time goes to DelayedTaskBase. run hands request to dispatcher on whichever thread runs the
     * task.
     */
    public DelayedTask(DelayedRequest request, long time, EventDispatcher dispatcher) {
        super(time);
        this.request = request;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        this.dispatcher.dispatch(this.request);
    }

    @Override
    public String toString() {
        return new StringBuilder(super.toString()).append(this.dispatcher).toString();
    }
}
