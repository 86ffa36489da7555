package com.evbemex.app;

import android.app.Application;

public class IcoApplication extends Application {
    private AppContainer container;

    /** The backend's address is the system property "ico.baseUrl". */
    public synchronized AppContainer container() {
        if (container == null) container = new AppContainer(System.getProperty("ico.baseUrl", "http://127.0.0.1:8080"));
        return container;
    }
}
