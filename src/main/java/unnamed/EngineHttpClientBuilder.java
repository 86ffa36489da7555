package unnamed;

import java.util.ArrayList;
import java.util.List;

/** HTTP client builder; y is the route database, reset when a setting changes. */
public final class EngineHttpClientBuilder {
    public CallDispatcher a = new CallDispatcher();
    public ConnectionPoolConfig b;
    public final ArrayList<Object> c = new ArrayList<>();
    public MetricsEventListenerFactory e;
    public boolean f = true;
    public boolean i = true;
    public boolean j = true;
    public ClientHostnameVerifier l;
    public HostResolverDns m;
    public SocketFactorySelector n;
    public List<ConnectionSpec> p;
    public int t = 10_000;
    public int u = 10_000;
    public int v = 10_000;
    public Object y;
}
