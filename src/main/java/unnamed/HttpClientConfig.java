/*
 * Turns an HttpClientConfigBuilder into a fixed client configuration, filling each unset builder
 * field with a default. The engine and engine factory come from builder providers, and the base
 * URL may be resolved by blocking on ResolveBaseUrlBlock. Later defaults depend on fields assigned
 * earlier, so the assignment order in the constructor matters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HttpClientConfig implements ClientConfigPart, EngineConfigPart, RetryConfigPart {

    public final ResponseValidator responseValidator;

    public final HttpEngine engine;

    public final EngineFactory engineFactory;

    public final AuthProvider auth;

    public final RetryPolicy retryPolicy;

    public final ArrayList interceptors;

    public final List plugins;

    public final String baseUrl;

    public final Headers headers;

    public final Timeouts timeouts;

    public final boolean followRedirects;

    public final ClientLogger logger;

    public final String userAgent;

    public final DispatcherHolder dispatcherHolder;

    public final Clock clock;

    public final boolean expectSuccess;

    public HttpClientConfig(HttpClientConfigBuilder builder) {
        this.engine = (HttpEngine) builder.engineProvider.provide();
        this.engineFactory = (EngineFactory) builder.engineFactoryProvider.create();
        String str = builder.baseUrl;
        if (str == null) {
            // Resolve the base URL synchronously when the builder has none.
            ResolveBaseUrlBlock resolveBlock = new ResolveBaseUrlBlock(builder, null, 15);
            // runBlocking holds the calling thread until the block finishes, so building this on a
            // UI thread stalls it for that long. The resolved value may still be null.
            str = (String) CompatUtils.runBlocking(EmptyContext.INSTANCE, resolveBlock);
        }
        if (str != null) {
            UrlSupport.normalizeBaseUrl(str);
        } else {
            str = null;
        }
        this.baseUrl = str;
        AuthProvider authProvider = builder.auth;
        if (authProvider == null) {
            // Without an auth provider from the builder, a DefaultAuthProvider is built with its
            // default arguments.
            authProvider = new DefaultAuthProvider(null, null, 7);
        }
        this.auth = authProvider;
        this.plugins = builder.plugins;
        DispatcherHolder holder = builder.dispatcherHolder;
        if (holder == null) {
            // The default dispatcher holder wraps a ClientContext made from the engine's config
            // and the resolved baseUrl, so both must be assigned before this line.
            holder = LazyHolders.wrap(new ClientContext((EngineConfig) this.engine.config, this.baseUrl));
        }
        this.dispatcherHolder = holder;
        Timeouts configuredTimeouts = builder.timeouts;
        this.timeouts = configuredTimeouts == null ? new Timeouts(6) : configuredTimeouts;
        this.logger = builder.logger;
        this.interceptors = builder.interceptors;
        RetryPolicy policy = builder.retryPolicy;
        this.retryPolicy = policy == null ? RetryPolicies.DEFAULT : policy;
        ResponseValidator validator = builder.responseValidator;
        if (validator == null) {
            validator = DefaultValidators.INSTANCE;
        }
        this.responseValidator = validator;
        Clock configuredClock = builder.clock;
        if (configuredClock == null) {
            configuredClock = ClockSupport.wrap(Clock.DEFAULT);
        }
        this.clock = configuredClock;
        Boolean bool = builder.followRedirects;
        // An unset flag means false, for followRedirects here and for expectSuccess below.
        this.followRedirects = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = builder.expectSuccess;
        this.expectSuccess = bool2 != null ? bool2.booleanValue() : false;
        this.userAgent = builder.userAgent;
        Headers configuredHeaders = builder.headers;
        // The default Headers are built from the plugins list, which is why plugins is assigned
        // earlier in the constructor.
        this.headers = configuredHeaders == null ? new Headers(2, this.plugins) : configuredHeaders;
    }
}
