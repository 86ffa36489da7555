package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** The view that hosts a composed tree: work queued for outside a frame, and a pending hover exit. */
public class AndroidOwnerView extends View {
    public final ArrayDequeList outOfFrameQueue = new ArrayDequeList();
    public boolean hoverExitScheduled;
    public MotionEvent previousMotionEvent;

    public AndroidOwnerView(Context context) {
        super(context);
    }

    public View getRoot() {
        return this;
    }

    public void sendHoverExitEvent(MotionEvent event) {
        dispatchHoverEvent(event);
    }

    public static void scheduleRelayout(View root) {
        root.requestLayout();
    }
}
