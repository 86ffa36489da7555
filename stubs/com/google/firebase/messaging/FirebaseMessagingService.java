// Stand-in for Firebase Cloud Messaging's service base class, which no registry serves. It only
// hands what is delivered to it on: a push's extras as a PushMessage, or a new token.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    /**
     * In Firebase both callbacks have empty default bodies and this one takes a RemoteMessage, but
     * here both are abstract.
     */
    public abstract void onMessageReceived(PushMessage message);

    public abstract void onNewToken(String token);

    /** An intent of action ACTION_NEW_TOKEN carries the token as extra "token"; any other is a push. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else {
            final Bundle extras = intent.getExtras();
            onMessageReceived(new PushMessage(extras == null ? new Bundle() : extras));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
