// Stand-in for Compose UI's pointer input handler: here it gets the touch events of the node's view.
package androidx.compose.ui.input.pointer;

import android.view.View;

public interface PointerInputEventHandler extends View.OnTouchListener {
}
