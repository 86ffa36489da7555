/*
 * An Android Binder subclass that keeps the TaskCompletionSource passed to it in a final field.
 */
package unnamed;

import android.os.Binder;

/** The binder a remote service answers on, for the call's completion source. */
public final class CallbackBinder extends Binder {
    public final TaskCompletionSource completion;

    public CallbackBinder(TaskCompletionSource completion, int kind) {
        this.completion = completion;
    }
}
