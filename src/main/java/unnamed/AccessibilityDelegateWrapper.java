package unnamed;

import android.view.View;

/** Holds the platform delegate that a compat delegate installs on a view. */
public final class AccessibilityDelegateWrapper {
    public final View.AccessibilityDelegate bridge;

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate bridge) {
        this.bridge = bridge;
    }
}
