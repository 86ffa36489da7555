package com.evbemex.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

public class IcoApplication extends Application {
    private AppContainer container;

    /** Push alerts are posted to channel "moments", which must exist on Android 8 and later. */
    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    "moments", getString(R.string.channel_moments), NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /** The backend's address is the system property "ico.baseUrl". */
    public synchronized AppContainer container() {
        if (container == null) container = new AppContainer(System.getProperty("ico.baseUrl", "http://127.0.0.1:8080"));
        return container;
    }
}
