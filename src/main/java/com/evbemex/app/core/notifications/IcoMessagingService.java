/*
 * Turns an incoming push that carries an alertId into a local reminder notification with a confirm
 * action and a tap-to-open action, and forwards refreshed push tokens for registration.
 * onMessageReceived first flattens the message bundle into a string map cached on the message. It
 * then builds two PendingIntents that both carry the alertId: one broadcast to
 * MomentActionReceiver and one that opens MainActivity. The notification goes out under the fixed
 * id 1001 on the "moments" channel. It is skipped when the notification permission is missing on
 * Android 13 and up, and it is queued to a lazily created shared SideChannelManager when its
 * extras ask for side-channel delivery.
 */
package com.evbemex.app.core.notifications;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.evbemex.app.IcoApplication;
import com.evbemex.app.MainActivity;
import com.evbemex.app.R;

import java.util.HashMap;

import unnamed.AppRepository;
import unnamed.CompactMap;
import unnamed.CompatUtils;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NotificationManagerWrapper;
import unnamed.NotifyTask;
import unnamed.PushMessage;
import unnamed.SideChannelManager;
import unnamed.TokenRegistrar;

/**
 * Receives FCM pushes and builds a local notification with an "I'm OK" confirm button and a
 * tap-to-open {@code PendingIntent}.
 */
public final class IcoMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(final PushMessage message) {
        // Build the data map from the message bundle once, skipping FCM's own keys.
        if (message.data == null) {
            final BaseBundle bundle = message.bundle;
            final CompactMap data = new CompactMap(0);
            for (String key : bundle.keySet()) {
                final Object value = bundle.get(key);
                if (value instanceof String) {
                    final String stringValue = (String) value;
                    // Only String values are kept, and keys belonging to the messaging layer are
                    // dropped: the google. and gcm. prefixes, plus from, message_type and
                    // collapse_key. For example, {alertId:"a1", google.x:"y", from:"z"} becomes
                    // {alertId:"a1"}.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, stringValue);
                    }
                }
            }
            // Caching the map on the message means any later read uses message.data instead of
            // walking the bundle again.
            message.data = data;
        }
        // The lookup runs on a copy, so the cached map is only read. A push without an alertId
        // returns here and shows nothing.
        final String alertId = new HashMap<>(message.data).get("alertId");
        if (alertId == null) return;

        // The app name serves both as the notification title and as the planLabel extra that the
        // receiver gets.
        final String planLabel = getString(R.string.app_name);

        // PendingIntent that delivers the "I'm OK" action to MomentActionReceiver.
        final Intent action = new Intent(this, MomentActionReceiver.class)
            .setAction("com.evbemex.app.action.CONFIRM_MOMENT")
            .putExtra("alertId", alertId)
            .putExtra("planLabel", planLabel);
        // Per-alert request code so two pushes don't share PendingIntent extras.
        final PendingIntent actionIntent = PendingIntent.getBroadcast(
            this,
            alertId.hashCode(),
            action,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // PendingIntent for opening the app when the body is tapped.
        final Intent open = new Intent(this, MainActivity.class)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("alertId", alertId);
        final PendingIntent openIntent = PendingIntent.getActivity(
            this,
            0,
            open,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        final NotificationBuilder builder = new NotificationBuilder(this, "moments");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(planLabel);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(getString(R.string.notification_moment_body));
        // 0 is the default priority level, so on versions that honour priority the notification is
        // neither raised nor lowered.
        builder.priority = 0;
        builder.category = "reminder";
        builder.contentIntent = openIntent;
        // Auto-cancel removes the notification when its body is tapped. The confirm path relies on
        // MomentActionReceiver cancelling id 1001 instead.
        builder.setAutoCancel(true);
        // "I'm OK" action — the user can resolve the moment without opening the app.
        final String confirmLabel = getString(R.string.action_im_okay);
        // The action reuses the notification icon with the localized confirm label, and fires the
        // broadcast built above for this alertId.
        builder.actions.add(new NotificationAction(R.drawable.ic_notification, confirmLabel, actionIntent));

        final Notification notification = builder.build();
        // Silently skip when POST_NOTIFICATIONS is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The permission is checked only on Android 13 and later; older versions post without
            // asking.
            final int notifPerm = CompatUtils.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS);
            if (notifPerm != PackageManager.PERMISSION_GRANTED) {
                Log.i("IcoNotifications", "notification permission not granted; skipping local notification");
                return;
            }
        }
        final NotificationManagerWrapper manager = new NotificationManagerWrapper(this);
        final BaseBundle extras = notification.extras;
        // Side-channel delivery: hand the notification to the side channel and cancel the local copy.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            final NotifyTask task = new NotifyTask(getPackageName(), notification);
            // The lock guards lazy creation, so concurrent pushes share one SideChannelManager.
            // The task is posted to its handler as message 0 while the lock is still held.
            synchronized (NotificationManagerWrapper.sideChannelLock) {
                SideChannelManager sideChannel = NotificationManagerWrapper.sideChannelManager;
                if (sideChannel == null) {
                    sideChannel = new SideChannelManager(getApplicationContext());
                    NotificationManagerWrapper.sideChannelManager = sideChannel;
                }
                sideChannel.handler.obtainMessage(0, task).sendToTarget();
            }
            // Cancelling 1001 removes any copy shown earlier through the regular path, leaving
            // only the side-channel delivery.
            manager.notificationManager.cancel(null, 1001);
            return;
        }
        // The fixed id 1001 makes each new alert replace the previous one rather than stack, and
        // it matches the id MomentActionReceiver cancels.
        manager.notificationManager.notify(null, 1001, notification);
    }

    /**
     * Called when FCM hands out a refreshed token; requests its registration.
     */
    @Override
    public final void onNewToken(final String token) {
        final Application application = getApplication();
        // The cast requires the Application to be an IcoApplication; any other type throws
        // ClassCastException here.
        final AppRepository repository = ((IcoApplication) application).container().repository;
        TokenRegistrar.INSTANCE.register(this, repository, token);
        Log.i("IcoMessaging", "push token rotated and registration requested");
    }
}
