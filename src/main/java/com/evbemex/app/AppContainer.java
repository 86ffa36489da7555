package com.evbemex.app;

import unnamed.AppRepository;

/** The app's shared objects, created once by {@link IcoApplication#container()}. */
public final class AppContainer {
    public final AppRepository repository = new AppRepository();
}
