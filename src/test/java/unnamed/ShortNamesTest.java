package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.NoSuchElementException;
import javax.net.ssl.*;
import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.junit.Test;

public class ShortNamesTest {
    @Test
    public void scopedProviderCachesOnceAndRefusesACycle() {
        int[] calls = {0};
        zf3 scoped = ScopedProvider.wrap(() -> ++calls[0]);
        assertSame(scoped, ScopedProvider.wrap(scoped));
        assertEquals(1, scoped.get());
        assertEquals(1, scoped.get());
        assertEquals(1, calls[0]);
        zf3[] self = new zf3[1];
        self[0] = ScopedProvider.wrap(() -> calls[0]++ == 1 ? self[0].get() + "!" : "inner");
        assertThrows(IllegalStateException.class, () -> self[0].get());
    }

    @Test
    public void lambdaValidationExceptionComparesItsMessage() {
        UserLambdaValidationException e = new UserLambdaValidationException("bad");
        assertEquals(e, new UserLambdaValidationException("bad"));
        assertNotEquals(e, new UserLambdaValidationException("other"));
        assertEquals("UserLambdaValidationException(message=bad)", e.toString());
    }

    @Test
    public void singleValueIteratorYieldsOnce() {
        SingleValueIterator it = new SingleValueIterator(null);
        assertTrue(it.hasNext());
        assertNull(it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertFalse(new SingleValueIterator(SingleValueIterator.SENTINEL).hasNext());
    }

    @Test
    public void timedSamplePacksWidthAndHeight() {
        assertEquals(0x200000003L, new TimedSample(2, 3, 0).size);
        assertEquals(0x2FFFFFFFFL, new TimedSample(2, -1, 0).size);
    }

    @Test
    public void bcSocketAdapterReadsTheNegotiatedProtocol() throws Exception {
        BcSocketAdapter adapter = new BcSocketAdapter();
        assertTrue(adapter.a());
        BouncyCastleJsseProvider bc = new BouncyCastleJsseProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
        File file = File.createTempFile("tls", ".p12");
        file.delete();
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC",
                "-dname", "CN=t", "-storepass", "secret", "-keystore", file.getPath()).start().waitFor();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(new FileInputStream(file), "secret".toCharArray());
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
        assertNull(adapter.c((SSLSocket) client.getSocketFactory().createSocket()));
        for (String protocol : new String[] {"h2", null}) {
            String[] offered = protocol == null ? new String[0] : new String[] {protocol};
            ServerSocket listener = server.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress());
            new Thread(() -> {
                try (SSLSocket accepted = (SSLSocket) listener.accept()) {
                    alpn(accepted, offered).startHandshake();
                    accepted.getInputStream().read();
                } catch (Exception ignored) {
                }
            }).start();
            SSLSocket socket = (SSLSocket) client.getSocketFactory().createSocket(listener.getInetAddress(), listener.getLocalPort());
            alpn(socket, offered).startHandshake();
            assertEquals(protocol, adapter.c(socket));
            socket.close();
            listener.close();
        }
    }

    private static SSLSocket alpn(SSLSocket socket, String[] protocols) {
        BCSSLParameters parameters = ((BCSSLSocket) socket).getParameters();
        parameters.setApplicationProtocols(protocols);
        ((BCSSLSocket) socket).setParameters(parameters);
        return socket;
    }
}
