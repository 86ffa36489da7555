package unnamed;

import android.os.Binder;

/** The binder a remote service answers on, for the call's completion source. */
public final class v35 extends Binder {
    public final TaskCompletionSource completion;

    public v35(TaskCompletionSource completion, int kind) {
        this.completion = completion;
    }
}
