/*
 * Every touch event first updates holder and is then passed to whatever DragHandler handler holds
 * at that moment.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Hands the touches to the current handler; holder names the key while a drag is on. */
public final class DragInputHandler implements PointerInputEventHandler {
    public final MutableValue<Object> holder;
    public final DragKey key;
    public final MutableValue<Object> handler;

    public DragInputHandler(ScopeRef scope, MutableValue<Object> holder, DragKey key, MutableValue<Object> handler) {
        this.holder = holder;
        this.key = key;
        this.handler = handler;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // Up or cancel clears holder before the handler runs, so the handler already sees the drag
        // ended; down, move and any other action set the key again.
        holder.setValue(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? null : key);
        ((DragHandler) handler.getValue()).onDrag(key, event);
        // Returning true consumes every event.
        return true;
    }
}
