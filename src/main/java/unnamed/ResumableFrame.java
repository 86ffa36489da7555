package unnamed;

public class ResumableFrame extends CoroutineBase implements SuspendStackFrame {

    public final SuspendContinuation completion;

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    public ResumableFrame(SuspendContinuation completion, CoroutineParentContext coroutineContext) {
        super(coroutineContext, true);
        this.completion = completion;
    }

    @Override
    public void afterCompletion(Object state) {
        // afterCompletion passes the state to the InterceptedContinuations.intercepted view of completion. afterResume resumes completion directly.
        ContinuationResumer.resume(InterceptedContinuations.intercepted(completion), CompletionStates.unboxState(state));
    }

    @Override
    public void afterResume(Object state) {
        completion.resumeWith(CompletionStates.unboxState(state));
    }

    public void onAbort() {}

    @Override
    public final SuspendStackFrame getCallerFrame() {
        SuspendContinuation completion = this.completion;
        // Reports a caller frame only when completion is itself a SuspendStackFrame; otherwise the chain stops
        // here.
        return completion instanceof SuspendStackFrame ? (SuspendStackFrame) completion : null;
    }
}
