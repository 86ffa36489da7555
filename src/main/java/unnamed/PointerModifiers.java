package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        // The returned modifier chains onto modifier and sets the handler as the view's touch
        // listener.
        return new UiModifier(modifier, v -> v.setOnTouchListener(handler));
    }
}
