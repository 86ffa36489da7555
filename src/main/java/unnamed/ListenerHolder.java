/*
 * Pairs a Handler with a list of entries that starts empty and is changed in place through the
 * public field.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/** Open menus in order, and the handler that posts hover selections for them. */
public final class ListenerHolder {
    public final Handler handler;
    public final ArrayList entries = new ArrayList();

    public ListenerHolder(Handler handler) {
        this.handler = handler;
    }
}
