/*
 * Pairs a package name with a notification; both fields are set once and never change.
 */
package unnamed;

import android.app.Notification;

/** A notification to hand to the side channel. */
public final class NotifyTask {
    public final String packageName;
    public final Notification notification;

    public NotifyTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
