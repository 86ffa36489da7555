package com.evbemex.app;

import android.app.Application;

public class IcoApplication extends Application {
    private AppContainer container;

    public synchronized AppContainer container() {
        if (container == null) container = new AppContainer();
        return container;
    }
}
