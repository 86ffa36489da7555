/*
 * Plain JVM tests of assorted small classes: a caching provider, an exception value, a one-shot
 * iterator, size packing, an ALPN adapter over real BouncyCastle TLS sockets, and many
 * InstanceStore variants selected by constructor arguments. The TLS test creates a temporary key
 * pair with keytool. Then, for each ALPN offer, it runs a server thread and a client on loopback
 * and reads the agreed protocol. The InstanceStore tests cover latches, spring animations,
 * per-operation list lookup and user-agent headers, all handled by the one class.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.*;
import java.util.concurrent.*;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import javax.net.ssl.*;
import org.bouncycastle.jsse.*;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.junit.Test;

public class SmallClassesTest {
    @Test
    public void scopedProviderCachesOnceAndRefusesACycle() {
        int[] calls = {0};
        // wrap caches the first result, and calls counts how often the inner provider actually
        // runs.
        InstanceProvider scoped = ScopedProvider.wrap(() -> ++calls[0]);
        // Wrapping an already scoped provider returns it unchanged rather than nesting it.
        assertSame(scoped, ScopedProvider.wrap(scoped));
        assertEquals(1, scoped.get());
        assertEquals(1, scoped.get());
        assertEquals(1, calls[0]);
        InstanceProvider[] self = new InstanceProvider[1];
        // calls is already 1, so the first computation calls back into self[0].get() while its own
        // value is still pending; that re-entrant use ends in IllegalStateException.
        self[0] = ScopedProvider.wrap(() -> calls[0]++ == 1 ? self[0].get() + "!" : "inner");
        assertThrows(IllegalStateException.class, () -> self[0].get());
    }

    @Test
    public void lambdaValidationExceptionComparesItsMessage() {
        UserLambdaValidationException e = new UserLambdaValidationException("bad");
        // Equality and toString depend only on the message.
        assertEquals(e, new UserLambdaValidationException("bad"));
        assertNotEquals(e, new UserLambdaValidationException("other"));
        assertEquals("UserLambdaValidationException(message=bad)", e.toString());
    }

    @Test
    public void singleValueIteratorYieldsOnce() {
        // null is a real value and is yielded once; only SENTINEL makes the iterator start empty.
        SingleValueIterator it = new SingleValueIterator(null);
        assertTrue(it.hasNext());
        assertNull(it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertFalse(new SingleValueIterator(SingleValueIterator.SENTINEL).hasNext());
    }

    @Test
    public void timedSamplePacksWidthAndHeight() {
        // Width fills the high 32 bits and height the low 32, so 2 and 3 give 0x200000003. A
        // height of -1 fills only the low word with ones and leaves the width intact.
        assertEquals(0x200000003L, new TimedSample(2, 3, 0).size);
        assertEquals(0x2FFFFFFFFL, new TimedSample(2, -1, 0).size);
    }

    @Test
    public void bcSocketAdapterReadsTheNegotiatedProtocol() throws Exception {
        BcSocketAdapter adapter = new BcSocketAdapter();
        assertTrue(adapter.isSupported());
        BouncyCastleJsseProvider bc = new BouncyCastleJsseProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
        File file = File.createTempFile("tls", ".p12");
        // The empty temp file is removed so that keytool can create the store at that path.
        file.delete();
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC",
                "-dname", "CN=t", "-storepass", "secret", "-keystore", file.getPath()).start().waitFor();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(new FileInputStream(file), "secret".toCharArray());
        // The store is loaded into memory, so the file is no longer needed.
        file.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("PKIX", bc);
        kmf.init(keys, "secret".toCharArray());
        SSLContext server = SSLContext.getInstance("TLS", bc);
        server.init(kmf.getKeyManagers(), null, null);
        SSLContext client = SSLContext.getInstance("TLS", bc);
        client.init(null, new TrustManager[] {new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String type) {}
            public void checkServerTrusted(X509Certificate[] chain, String type) {}
            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        }}, null);
        // An unconnected socket has no negotiated protocol, so the adapter returns null.
        assertNull(adapter.selectedProtocol((SSLSocket) client.getSocketFactory().createSocket()));
        // Both sides offer the same list in each pass: h2 is agreed, and an empty list leaves no
        // protocol, giving null.
        for (String protocol : new String[] {"h2", null}) {
            String[] offered = protocol == null ? new String[0] : new String[] {protocol};
            // Port 0 picks a free port, and a backlog of 1 is enough for the single client.
            ServerSocket listener = server.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress());
            new Thread(() -> {
                try (SSLSocket accepted = (SSLSocket) listener.accept()) {
                    alpn(accepted, offered).startHandshake();
                    // The server blocks on a read after its handshake, which keeps the connection
                    // open while the client checks the result.
                    accepted.getInputStream().read();
                } catch (Exception ignored) {
                }
            }).start();
            SSLSocket socket = (SSLSocket) client.getSocketFactory().createSocket(listener.getInetAddress(), listener.getLocalPort());
            alpn(socket, offered).startHandshake();
            assertEquals(protocol, adapter.selectedProtocol(socket));
            socket.close();
            listener.close();
        }
    }

    /**
     * Sets the ALPN list through BouncyCastle's extended parameters, so the socket must be a
     * BCSSLSocket.
     */
    private static SSLSocket alpn(SSLSocket socket, String[] protocols) {
        BCSSLParameters parameters = ((BCSSLSocket) socket).getParameters();
        parameters.setApplicationProtocols(protocols);
        ((BCSSLSocket) socket).setParameters(parameters);
        return socket;
    }

    @Test
    public void instanceStoreReleasesItsLatchOnEveryOutcome() {
        // Constructor argument 9 gives a store whose value is a CountDownLatch.
        InstanceStore[] s = {new InstanceStore(9), new InstanceStore(9), new InstanceStore(9)};
        s[0].onSuccess("result");
        s[1].onCanceled();
        s[2].onFailure(new Exception());
        // Success, cancellation and failure each count the latch down to zero.
        for (InstanceStore store : s) assertEquals(0, ((CountDownLatch) store.value).getCount());
        // Case 2 wraps its text in angle brackets.
        assertEquals("<x>", new InstanceStore(2, "x").toString());
    }

    @Test
    public void instanceStoreSharesOnlyTheDefaultSpring() {
        // Damping ratio 1 and stiffness 1500 with no threshold reuse the shared default spring
        // list, so two such stores hold the same instance.
        InstanceStore spring = new InstanceStore(1f, 1500f, null);
        assertSame(SpringDefaults.DEFAULT_SPRINGS, ((ProviderOrSpringAnimation) spring.value).springs);
        assertSame(SpringDefaults.DEFAULT_SPRINGS, ((ProviderOrSpringAnimation) new InstanceStore(1f, 1500f, null).value).springs);
        // Any other stiffness gets its own list carrying that value.
        assertEquals(400f, ((ProviderOrSpringAnimation) new InstanceStore(1f, 400f, null).value).springs.get(0).stiffness, 0f);
        InstanceStore coarse = new InstanceStore(1f, 1500f, new AnimationVector(0.5f));
        // A visibility threshold switches to per-component springs.
        assertTrue(((ProviderOrSpringAnimation) coarse.value).springs instanceof ComponentThresholdSprings);
        AnimationVector zero = new AnimationVector(0f), end = new AnimationVector(10f);
        // Critically damped, w = sqrt(1500): x(t) = 10 - (10 + 10 w t) e^(-w t), 5.765 at 50 ms.
        assertEquals(5.765f, spring.valueAtNanos(50_000_000L, zero, end, zero).values[0], 0.001f);
        // At the computed duration the value has settled to the target 10 within 0.01.
        long duration = spring.durationNanos(zero, end, zero);
        assertEquals(10f, spring.valueAtNanos(duration, zero, end, zero).values[0], 0.01f);
        // The coarser 0.5 threshold lets the animation finish earlier than the default one.
        assertTrue(coarse.durationNanos(zero, end, zero) < duration);
    }

    @Test
    public void instanceStorePicksTheListOfTheOperation() {
        InstanceStore store = new InstanceStore(7, new PerOperationLists(new OperationListTable(List.of("x"), Map.of("k", List.of("y")), List.of("z"))));
        CallAttributes attributes = new CallAttributes();
        attributes.values.put(OperationKeys.OPERATION_NAME, "k");
        // The shared list comes first, followed by the operation's own list, or by the fallback
        // list when the operation name is unknown.
        assertEquals(List.of("x", "y"), store.resolveForCall(new AttributedCall(attributes, null)));
        attributes.values.put(OperationKeys.OPERATION_NAME, "other");
        assertEquals(List.of("x", "z"), store.resolveForCall(new AttributedCall(attributes, null)));
        attributes.values.clear();
        // A call with no operation name is refused.
        assertThrows(IllegalStateException.class, () -> store.resolveForCall(new AttributedCall(attributes, null)));
    }

    @Test
    public void instanceStoreWritesTheUserAgentInOrder() {
        LinkedHashMap pairs = new LinkedHashMap(Map.of("internal", "true"));
        pairs.put("a", "1");
        UserAgentMetadata config = new UserAgentMetadata(new SdkMetadata("kotlin", "1.2"), new ApiMetadata("cognito", "1.0"), new OsMetadata("linux", null), new LanguageMetadata("kotlin", "2.1"),
                new ExecEnvMetadata("lambda"), new FrameworkMetadata("amplify", "2.0"), "app1", new CustomUserAgentMetadata(pairs, null));
        CallAttributes attributes = new CallAttributes();
        attributes.values.put(CustomUserAgentMetadata.ATTRIBUTE_KEY, new CustomUserAgentMetadata(new LinkedHashMap(Map.of("b", "2")), null));
        HttpCallBuilder call = new HttpCallBuilder();
        new InstanceStore(config).modifyRequest(new AttributedCall(attributes, call), null);
        // The header follows a fixed order, with configured pairs before per-call pairs; the
        // internal pair is written as md/internal alone, not with its value.
        assertEquals("aws-sdk-kotlin/1.2 md/internal ua/2.1 api/cognito#1.0 os/linux lang/kotlin#2.1 exec-env/lambda"
                + " app/app1 lib/amplify#2.0 md/a/1 md/b/2", call.headers.get("User-Agent"));
        // The short header carries only the SDK name and version.
        assertEquals("aws-sdk-kotlin/1.2", call.headers.get("x-amz-user-agent"));
        // Merging the per-call pairs leaves the configured map unchanged.
        assertFalse(pairs.containsKey("b"));
    }

    @Test
    public void resumableFrameHandsItsStateToCompletion() {
        List<Object> got = new ArrayList<>();
        ResumableFrame frame = new ResumableFrame(got::add, null);
        frame.resumeWith(1);
        // resumeWith and afterCompletion both forward their value to the completion callback, in
        // call order.
        frame.afterCompletion(2);
        assertEquals(List.of(1, 2), got);
        assertNull(frame.getCallerFrame());
        // A frame whose completion is another frame reports that frame as its caller; a plain
        // callback gives null.
        assertSame(frame, new ResumableFrame(frame, null).getCallerFrame());
    }

    @Test
    public void suspendCallStateResumesWithTheProvidedValue() throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        // readAfterDelay returns the suspension marker at once, then later resumes the callback
        // with the value read from ProvidedState; get waits up to five seconds for it.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), DelayedStateReader.readAfterDelay(new ProvidedState(() -> "v"), 10, done::complete));
        assertEquals("v", done.get(5, TimeUnit.SECONDS));
    }
}
