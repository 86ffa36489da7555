/*
 * Runs one of three owner-view tasks chosen by kind: draining the out-of-frame queue inside a
 * trace section, sending a delayed hover exit event, or scheduling relayout of the root for kind 2
 * and every other kind.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {
    public final int kind;
    public final AndroidOwnerView owner;

    public OwnerRunnable(AndroidOwnerView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AndroidOwnerView view = this.owner;
                ArrayDequeList queue = view.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Pops from the end until empty, so the newest task runs first and tasks
                    // queued by a running task are drained too; endSection in finally keeps the
                    // trace balanced if one throws.
                    while (!queue.isEmpty()) {
                        ((Callable0)queue.removeLast()).invoke();
                    }
                }
                finally {
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                AndroidOwnerView view = this.owner;
                // The flag is cleared first so a new exit can be scheduled; the stored event must
                // be non-null, and only action 10, ACTION_HOVER_EXIT, is sent, anything else being
                // reported as an error.
                view.hoverExitScheduled = false;
                MotionEvent motionEvent = view.previousMotionEvent;
                motionEvent.getClass();
                if (motionEvent.getActionMasked() == 10) {
                    view.sendHoverExitEvent(motionEvent);
                    return;
                }
                InlineErrors.reportError("The ACTION_HOVER_EXIT event was not cleared.");
                return;
            }
            case 2: {
                AndroidOwnerView.scheduleRelayout(this.owner.getRoot());
                return;
            }
        }
        AndroidOwnerView.scheduleRelayout(this.owner.getRoot());
    }
}
