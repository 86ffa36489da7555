package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class HttpClientConfigBuilder {
    public interface EngineProvider {
        Object provide();
    }

    public interface EngineFactoryProvider {
        Object create();
    }

    public EngineProvider engineProvider;
    public EngineFactoryProvider engineFactoryProvider;
    /** A suspending function giving the base URL when baseUrl is unset. */
    public Function1<Continuation<? super String>, Object> baseUrlResolver;
    public String baseUrl;
    public AuthProvider auth;
    public List plugins = new ArrayList();
    public DispatcherHolder dispatcherHolder;
    public Timeouts timeouts;
    public ClientLogger logger;
    public ArrayList interceptors = new ArrayList();
    public RetryPolicy retryPolicy;
    public ResponseValidator responseValidator;
    public Clock clock;
    /**
     * Boxed Booleans, so null can mean unset, apart from an explicit false.
     */
    public Boolean followRedirects;
    public Boolean expectSuccess;
    public String userAgent;
    public Headers headers;
}
