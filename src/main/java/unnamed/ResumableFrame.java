package unnamed;

public class ResumableFrame extends g0 implements lf0 {

    public final ud0 completion;

    @Override
    public final boolean T() {
        return true;
    }

    public ResumableFrame(ud0 completion, ye0 coroutineContext) {
        super(coroutineContext, true);
        this.completion = completion;
    }

    @Override
    public void t(Object state) {
        // t passes the state to the InterceptedContinuations.intercepted view of completion. v resumes completion directly.
        g53.P(InterceptedContinuations.intercepted(completion), gt4.r0(state));
    }

    @Override
    public void v(Object state) {
        completion.resumeWith(gt4.r0(state));
    }

    public void onAbort() {}

    @Override
    public final lf0 getCallerFrame() {
        ud0 completion = this.completion;
        // Reports a caller frame only when completion is itself an lf0; otherwise the chain stops
        // here.
        return completion instanceof lf0 ? (lf0) completion : null;
    }
}
