package unnamed;

import android.os.Binder;

/** The binder a remote service answers on, for the call's completion source. */
public final class v35 extends Binder {
    public final nd4 completion;

    public v35(nd4 completion, int kind) {
        this.completion = completion;
    }
}
