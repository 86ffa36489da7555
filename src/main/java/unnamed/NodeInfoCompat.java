/*
 * Wraps a platform accessibility node and forwards additions to it.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Adds to a platform accessibility node. */
public final class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(ActionCompat action) {
        // Adds the platform action carried by the ActionCompat directly to the wrapped node.
        info.addAction(action.action);
    }
}
