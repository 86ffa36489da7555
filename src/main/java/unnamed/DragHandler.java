/*
 * Receives each touch event of a drag together with the key of the dragged item.
 */
package unnamed;

import android.view.MotionEvent;

public interface DragHandler {
    void onDrag(DragKey key, MotionEvent event);
}
