/*
 * Checks CaseDispatcher and Ipv6Address by what they return or throw. Each test builds the input
 * object for one case, runs invoke(), and asserts on the result or the exception. Small helpers
 * hide the setup: building an address from groups, turning nanosecond settings into a client,
 * resolving a preferences file name, and labelling a credentials source. The last test runs one
 * case three times against a single owner to show when its store may be entered.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;

public class CaseDispatcherTest {
    /**
     * Builds an address from eight 16-bit groups in big-endian order. Each group is split into a
     * high byte and a low byte, and the byte cast keeps only the low 8 bits, so 0xfe80 becomes
     * 0xfe then 0x80.
     */
    private static String ip6(int... groups) {
        byte[] b = new byte[16];
        for (int i = 0; i < 8; i++) {
            b[2 * i] = (byte) (groups[i] >> 8);
            b[2 * i + 1] = (byte) groups[i];
        }
        return new Ipv6Address(b, null).toString();
    }

    @Test
    public void ipv6Text() {
        // The longest zero run (groups 1 to 3) collapses to "::", while the lone zero at group 5
        // is still written as "0".
        assertEquals("1::2:0:3:4", ip6(1, 0, 0, 0, 2, 0, 3, 4));
        // When two zero runs are the same length, only the first one is collapsed.
        assertEquals("1::2:0:0:3:4", ip6(1, 0, 0, 2, 0, 0, 3, 4));
        // A single zero group is written out, not collapsed.
        assertEquals("1:0:2:3:4:5:6:7", ip6(1, 0, 2, 3, 4, 5, 6, 7));
        assertEquals("1:2::", ip6(1, 2, 0, 0, 0, 0, 0, 0));
        assertEquals("fe80::ab", ip6(0xfe80, 0, 0, 0, 0, 0, 0, 0xab));
        assertEquals("::1", Ipv6Address.LOOPBACK.toString());
        assertEquals("::", Ipv6Address.UNSPECIFIED.toString());
        // After the 0xffff prefix, the last 32 bits print as dotted decimal: 0xc0 is 192 and 0xa8
        // is 168.
        assertEquals("::ffff:192.168.0.1", ip6(0, 0, 0, 0, 0, 0xffff, 0xc0a8, 1));
        // A copy is passed so LOOPBACK's own array is never handed to another instance; the scope
        // name follows a "%".
        byte[] one = Ipv6Address.LOOPBACK.bytes.clone();
        assertEquals("::1%eth0", new Ipv6Address(one, "eth0").toString());
    }

    /**
     * Timeouts are given in nanoseconds and the client reports whole milliseconds. For example,
     * 1_500_000_000 ns becomes 1500 ms, 2_000_000 ns becomes 2 ms, and the 60_000_000_000 ns
     * keep-alive becomes 60_000 ms.
     */
    private static HttpEngineSettings config(ConfigTlsVersion min, int maxPerHost) {
        HttpEngineSettings c = new HttpEngineSettings();
        c.tlsContext.minVersion = min;
        c.connectTimeoutNanos = 1_500_000_000L;
        c.readTimeoutNanos = 2_000_000L;
        c.writeTimeoutNanos = 3_000_000_000L;
        c.keepAliveNanos = 60_000_000_000L;
        c.maxRequestsPerHost = maxPerHost;
        return c;
    }

    private static EngineHttpClient client(HttpEngineSettings c) {
        return (EngineHttpClient) new CaseDispatcher(15, new HttpClientInputs(c, new EngineMetrics())).invoke();
    }

    @Test
    public void clientLimits() {
        EngineHttpClient client = client(config(null, 3));
        // With no minimum TLS version, only TLS 1.3 and 1.2 are offered, and cleartext is the
        // second spec.
        assertArrayEquals(new String[]{"TLSv1.3", "TLSv1.2"}, client.connectionSpecs.get(0).tlsVersions);
        assertSame(ConnectionSpec.CLEARTEXT, client.connectionSpecs.get(1));
        assertEquals(1500, client.connectTimeoutMillis);
        assertEquals(2, client.readTimeoutMillis);
        assertEquals(3000, client.writeTimeoutMillis);
        assertEquals(60_000L, client.connectionPool.keepAliveDuration);
        // The overall call limit stays at 128 whatever the setting is; only the per-host limit
        // follows maxRequestsPerHost.
        assertEquals(128, client.dispatcher.maxCalls);
        assertEquals(3, client.dispatcher.maxCallsPerHost);
        assertSame(EngineInterceptor.INSTANCE, client.interceptors.get(0));
        // Lowering the minimum to TLS 1.0 appends 1.1 and 1 after the default pair, newest first.
        assertArrayEquals(new String[]{"TLSv1.3", "TLSv1.2", "TLSv1.1", "TLSv1"},
                client(config(ConfigTlsVersion.TLS_1_0, 1)).connectionSpecs.get(0).tlsVersions);
        // A per-host limit of zero is rejected, and the message includes the value.
        assertEquals("max < 1: 0",
                assertThrows(IllegalArgumentException.class, () -> client(config(null, 0))).getMessage());
    }

    private static Object prefsFile(String name) {
        return new CaseDispatcher(19, new ChildFileProducer(new File("data"), name)).invoke();
    }

    @Test
    public void preferencesFileExtension() {
        // A name is accepted only if its extension is exactly preferences_pb and it has a part
        // before that extension; the result is an absolute file under "data". The next three names
        // fail for a wrong extension, a missing base name, and a trailing extra extension.
        assertEquals(new File("data", "a.b.preferences_pb").getAbsoluteFile(), prefsFile("a.b.preferences_pb"));
        assertThrows(IllegalStateException.class, () -> prefsFile("settings.json"));
        assertThrows(IllegalStateException.class, () -> prefsFile("preferences_pb"));
        assertThrows(IllegalStateException.class, () -> prefsFile("settings.preferences_pb.bak"));
    }

    private static Object label(CredentialsSourceType source) {
        return new CaseDispatcher(new ClientConfig(), new CredentialsSourceResolver(source)).invoke();
    }

    @Test
    public void sourceLabels() {
        assertEquals("Resolving credentials from named source dev", label(new NamedCredentialsSource("dev")));
        assertEquals("Resolving credentials from static credentials", label(new StaticCredentialsSource()));
        assertEquals("Resolving credentials from web identity token", label(new WebIdentitySource()));
        assertEquals("Resolving credentials from single sign-on (session)", label(new SsoSessionSource()));
        assertEquals("Resolving credentials from single sign-on (legacy)", label(new LegacySsoCredentialsSource()));
        assertEquals("Resolving credentials from aws login", label(new AwsLoginCredentialsSource()));
        assertEquals("Resolving credentials from process", label(new ProcessCredentialsSource()));
        // An anonymous subtype matches no branch of the label choice, so the Kotlin when throws
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> label(new CredentialsSourceType() { }));
    }

    @Test
    public void storeEntersCompositionOnce() {
        // Counts calls to prepare(); an array is used so the anonymous class can change it.
        int[] entered = {0};
        ManagedValuesStore store = new ManagedValuesStore() {
            @Override
            public void prepare() {
                entered[0]++;
            }
        };
        ManagedStoreOwner owner = new ManagedStoreOwner(new ViewOrStoreHolder(store));
        new CaseDispatcher(7, owner).invoke();
        assertEquals(1, entered[0]);
        // A second invoke on the same owner fails while the store is still live.
        assertThrows(IllegalStateException.class, () -> new CaseDispatcher(7, owner).invoke());
        // Once the store is marked disposed, invoke succeeds again without calling prepare(), so
        // the count stays at 1.
        store.disposed = true;
        new CaseDispatcher(7, owner).invoke();
        assertEquals(1, entered[0]);
    }
}
