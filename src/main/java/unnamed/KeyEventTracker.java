/*
 * Holds key-event state: a shared list of views, the listener views, captured keys by int code,
 * and the last event's reference.
 */
package unnamed;

import android.util.SparseArray;

import java.lang.ref.Reference;
import java.util.ArrayList;

/** Per-view record of captured key-downs, kept in the view's tag. */
public final class KeyEventTracker {
    public static final ArrayList allViews = new ArrayList();
    public ArrayList listenerViews;
    public SparseArray capturedKeys;
    public Reference lastEvent;
}
