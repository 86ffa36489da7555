package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class ActionCompat {
    public final AccessibilityAction action;

    public ActionCompat(CharSequence label, int id) {
        action = new AccessibilityAction(id, label);
    }
}
