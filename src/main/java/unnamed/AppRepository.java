package unnamed;

import com.evbemex.app.core.network.DemoSessionDto;
import com.evbemex.app.core.network.IcoApi;

/** The app's way to the backend; its calls block. */
public final class AppRepository {
    public final IcoApi api;
    public final AuthHeaderInterceptor authHeaders;

    public AppRepository(IcoApi api, AuthHeaderInterceptor authHeaders) {
        this.api = api;
        this.authHeaders = authHeaders;
    }

    /** Starts a demo session and signs its requests in with the session's token. */
    public DemoSessionDto startDemoSession() {
        final DemoSessionDto session = api.startDemoSession();
        authHeaders.authorization = "Bearer " + session.getSessionToken();
        return session;
    }
}
