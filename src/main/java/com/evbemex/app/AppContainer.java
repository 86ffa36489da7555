package com.evbemex.app;

import com.evbemex.app.core.network.IcoApi;

import unnamed.AppRepository;
import unnamed.AuthHeaderInterceptor;

/** The app's shared objects, created once by {@link IcoApplication#container()}. */
public final class AppContainer {
    /** Its authorization field is the signed-in session's "Authorization" value, null when signed out. */
    public final AuthHeaderInterceptor authHeaders = new AuthHeaderInterceptor();
    public final AppRepository repository;

    public AppContainer(String baseUrl) {
        repository = new AppRepository(IcoApi.create(baseUrl, authHeaders), authHeaders);
    }
}
