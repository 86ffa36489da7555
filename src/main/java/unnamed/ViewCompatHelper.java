/*
 * Compatibility helpers for views: tracking captured key events below API 28, sending
 * accessibility events for content and pane-title changes, saving attribute data from API 29, and
 * installing an accessibility delegate. Key tracking state lives per view in a KeyEventTracker
 * stored under a view tag. Pane titles come from ViewApi28 from API 28 and from a CharSequence
 * view tag before that.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.evbemex.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewCompatHelper {
    public static Field fieldRef;
    public static boolean reflectionFailed;
    public static final PaneVisibilityTracker unhandledKeyHelper;

    static {
        unhandledKeyHelper = new PaneVisibilityTracker();
    }

    /**
     * Checks whether a key event that no view consumed was captured earlier by a view in the
     * hierarchy. Only done below API 28.
     *
     * @param v     a view in the hierarchy to dispatch to
     * @param event key event to be dispatched
     * @return {@code true} if a still attached view captured this key, otherwise {@code false}.
     */
    public static boolean dispatchUnhandledKeyEvent(final View v, final KeyEvent event) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return false;
        ArrayList allViews = KeyEventTracker.allViews;
        KeyEventTracker tracker = (KeyEventTracker) v.getTag(R.id.tag_unhandled_key_event_manager);
        Reference reference = null;
        // The tracker is created lazily and kept on the view's tag, so later events for the same
        // view reuse its captured keys and last event.
        if (tracker == null) {
            tracker = new KeyEventTracker();
            tracker.listenerViews = null;
            tracker.capturedKeys = null;
            tracker.lastEvent = null;
            v.setTag(R.id.tag_unhandled_key_event_manager, tracker);
        }
        Reference lastEvent = tracker.lastEvent;
        // The same event is only handled once
        if (lastEvent != null && lastEvent.get() == event) {
            return false;
        }
        // Holding the event weakly keeps the tracker from retaining it, and a cleared reference
        // simply fails the identity check next time.
        tracker.lastEvent = new WeakReference<>(event);
        SparseArray capturedKeys = tracker.capturedKeys;
        if (capturedKeys == null) {
            capturedKeys = new SparseArray<>();
            tracker.capturedKeys = capturedKeys;
        }
        // Action 1 is KeyEvent.ACTION_UP: on key up, the captured entry for the key code is taken
        // and removed so it is released once, while other actions only look it up.
        if (event.getAction() == 1) {
            int index = capturedKeys.indexOfKey(event.getKeyCode());
            if (index >= 0) {
                reference = (WeakReference) capturedKeys.valueAt(index);
                capturedKeys.removeAt(index);
            }
        }
        if (reference == null) {
            reference = (WeakReference) capturedKeys.get(event.getKeyCode());
        }
        if (reference == null) {
            return false;
        }
        View target = (View) reference.get();
        if (target != null && target.isAttachedToWindow()) {
            ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int last = listeners.size() - 1;
                if (last >= 0) {
                    listeners.get(last).getClass();
                    CompatErrors.unsupported();
                    return false;
                }
            }
        }
        return true;
    }

    public static void sendContentChangeEvent(View view, int changeType) {
        boolean hasPaneTitle;
        boolean sendToA11yService;
        int paneTitleChangeType;
        AccessibilityManager a11yManager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Returns early when accessibility is disabled, so no event is obtained or sent.
        if (!a11yManager.isEnabled()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            hasPaneTitle = true;
        } else {
            hasPaneTitle = false;
        }
        // A pane title counts on API 28 and later when ViewApi28.getPaneTitle is non-null, and
        // below that only when the pane-title tag holds a CharSequence.
        if (hasPaneTitle) {
            hasPaneTitle = ViewApi28.getPaneTitle(view) != null;
        } else {
            hasPaneTitle = CharSequence.class.isInstance(view.getTag(R.id.tag_accessibility_pane_title));
        }
        // Window visibility 0 is View.VISIBLE, so the pane-title path needs a title, a shown view
        // and a visible window.
        if (!hasPaneTitle || !view.isShown() || view.getWindowVisibility() != 0) {
            sendToA11yService = false;
        } else {
            sendToA11yService = true;
        }
        // A live region or a qualifying pane title sends one event: type 32
        // (TYPE_WINDOW_STATE_CHANGED) when the pane title applies and 2048
        // (TYPE_WINDOW_CONTENT_CHANGED) otherwise, each carrying changeType.
        if (view.getAccessibilityLiveRegion() != 0 || sendToA11yService) {
            if (!sendToA11yService) {
                paneTitleChangeType = 2048;
            } else {
                paneTitleChangeType = 32;
            }
            AccessibilityEvent accessEvent = AccessibilityEvent.obtain();
            accessEvent.setEventType(paneTitleChangeType);
            accessEvent.setContentChangeTypes(changeType);
            if (sendToA11yService) {
                List<CharSequence> eventText = accessEvent.getText();
                CharSequence charSequence;
                Object tag;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    tag = ViewApi28.getPaneTitle(view);
                } else {
                    tag = view.getTag(R.id.tag_accessibility_pane_title);
                    if (!CharSequence.class.isInstance(tag)) {
                        tag = null;
                    }
                }
                charSequence = (CharSequence) tag;
                eventText.add(charSequence);

                // Importance 0 is auto, and raising it to 1 (yes) marks the view as important for
                // accessibility when it announces its pane title.
                if (view.getImportantForAccessibility() == 0) {
                    view.setImportantForAccessibility(1);
                }
            }
            view.sendAccessibilityEventUnchecked(accessEvent);
            return;
        }
        // changeType 32 is CONTENT_CHANGE_TYPE_PANE_DISAPPEARED: it builds a fully populated
        // window-state event with the view as source and its pane title as text, and sends it
        // directly through the manager.
        if (changeType == 32) {
            AccessibilityEvent accessEventCopy = AccessibilityEvent.obtain();
            view.onInitializeAccessibilityEvent(accessEventCopy);
            accessEventCopy.setEventType(32);
            accessEventCopy.setContentChangeTypes(changeType);
            accessEventCopy.setSource(view);
            view.onPopulateAccessibilityEvent(accessEventCopy);
            List<CharSequence> eventText = accessEventCopy.getText();
            CharSequence charSequence;
            Object tag;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                tag = ViewApi28.getPaneTitle(view);
            } else {
                tag = view.getTag(R.id.tag_accessibility_pane_title);
                if (!CharSequence.class.isInstance(tag)) {
                    tag = null;
                }
            }
            charSequence = (CharSequence) tag;
            eventText.add(charSequence);
            a11yManager.sendAccessibilityEvent(accessEventCopy);
        } else {
            // A detached view has no parent to notify, so nothing is sent.
            if (view.getParent() == null) {
                return;
            }
            try {
                view.getParent().notifySubtreeAccessibilityStateChanged(view,
                        view, changeType);
            } catch (AbstractMethodError e) {
                Log.e("ViewCompat", view.getParent().getClass().getSimpleName()
                        + " does not fully implement ViewParent", e);
            }
        }
    }

    public static void saveAttributeData(final View view,
                                         final Context context,
                                         final int[] attrs,
                                         final AttributeSet attrSet,
                                         final TypedArray datas,
                                         final int defStyleAttr) {

        // Below API 29 this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            ViewApi29.saveAttributeData(view, context, attrs, attrSet, datas, defStyleAttr,
                    0
            );
        }
    }

    public static void setAccessibilityDelegateCompat(View v, AccessibilityDelegateWrapper delegate) {
        // Auto importance is raised to yes before the delegate's bridge is installed as the
        // platform accessibility delegate.
        if (v.getImportantForAccessibility() == 0) {
            v.setImportantForAccessibility(1);
        }
        v.setAccessibilityDelegate(delegate.bridge);
    }
}
