/*
 * Runs a dedicated handler thread, started at construction, and handles every message on it. The
 * callback expects a NotifyTask in message.obj, counts the services matching the side-channel
 * intent, logs that count with the task's package, and drops the task whatever the count is.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

/**
 * Hands notifications to side-channel listener services on its own thread. Those services exist
 * only before Android 4.4, so on this app's devices a task finds none and is dropped with a log line.
 */
public final class SideChannelManager {
    public final Handler handler;

    public SideChannelManager(final Context context) {
        final HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        // The thread is started first because getLooper returns null for a thread that is not
        // alive.
        thread.start();
        handler = new Handler(thread.getLooper(), message -> {
            final NotifyTask task = (NotifyTask) message.obj;
            final int listeners = context.getPackageManager()
                    .queryIntentServices(new Intent("android.support.BIND_NOTIFICATION_SIDE_CHANNEL"), 0).size();
            Log.w("NotifManCompat", listeners + " side-channel listeners; dropping notification of " + task.packageName);
            // True tells the Handler that the message was handled.
            return true;
        });
    }
}
