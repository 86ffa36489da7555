package com.evbemex.app.core.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evbemex.app.IcoApplication;

import unnamed.ConfirmMomentAction;
import unnamed.DispatcherProvider;
import unnamed.IoScheduler;
import unnamed.NotificationManagerWrapper;
import unnamed.ObjectsEquality;
import unnamed.ScopeFactory;
import unnamed.TaskDispatcher;

/**
 * BroadcastReceiver wired to the "I'm OK" action added by [IcoMessagingService].
 *
 * <p>Cancels the local notification immediately, then hands the confirmation to a background
 * coroutine. [PendingResult] keeps the receiver alive while that coroutine runs.
 */
public final class MomentActionReceiver extends BroadcastReceiver {

    /**
     * Ignores other actions. Also ignores intents that carry neither "momentId" nor "alertId".
     */
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (!ObjectsEquality.areEqual(intent.getAction(), "com.evbemex.app.action.CONFIRM_MOMENT")) return;

        final String momentId = intent.getStringExtra("momentId");

        final String alertId = intent.getStringExtra("alertId");
        if (momentId == null && alertId == null) return;

        // The notification is cancelled even when the application context is not an
        // IcoApplication. In that case only the confirmation is skipped.
        final IcoApplication app = (context.getApplicationContext() instanceof IcoApplication)
            ? (IcoApplication) context.getApplicationContext()
            : null;

        // Cancel the visible local notification.
        new NotificationManagerWrapper(context).notificationManager.cancel(null, 1001);

        if (app == null) return;

        // goAsync() lets the receiver outlive the function return.
        final PendingResult pendingResult = goAsync();
        final TaskDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;

        ObjectsEquality.launch(
                ScopeFactory.create(IoScheduler.INSTANCE),
                null, null,
                new ConfirmMomentAction(momentId, app, alertId, pendingResult, context, null),
                3
        );
    }
}
