/*
 * Looks up the platform NotificationManager from the given context when constructed; the static
 * lock and side-channel manager are shared by every instance, and the lock guards creating that
 * one manager.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerWrapper {
    public static final Object sideChannelLock = new Object();
    /** Created at most once, under sideChannelLock. */
    public static SideChannelManager sideChannelManager;

    public final NotificationManager notificationManager;

    public NotificationManagerWrapper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
