package unnamed;

import java.util.ArrayList;
import java.util.List;

/** HTTP client: what its builder set. */
public final class EngineHttpClient {
    public final CallDispatcher a;
    public final ConnectionPoolConfig b;
    public final List<Object> c;
    public final MetricsEventListenerFactory e;
    public final boolean f;
    public final boolean i;
    public final boolean j;
    public final ClientHostnameVerifier l;
    public final HostResolverDns m;
    public final SocketFactorySelector n;
    public final List<ConnectionSpec> p;
    public final int t;
    public final int u;
    public final int v;

    public EngineHttpClient(EngineHttpClientBuilder b) {
        this.a = b.a;
        this.b = b.b;
        this.c = new ArrayList<>(b.c);
        this.e = b.e;
        this.f = b.f;
        this.i = b.i;
        this.j = b.j;
        this.l = b.l;
        this.m = b.m;
        this.n = b.n;
        this.p = b.p;
        this.t = b.t;
        this.u = b.u;
        this.v = b.v;
    }
}
