/*
 * Adapts Bouncy Castle JSSE sockets for ALPN. isSupported reports whether the Bouncy Castle JSSE
 * provider class can be loaded. selectedProtocol reads the negotiated application protocol.
 * configureTlsExtensions writes ALPN names into the socket parameters, but only when matchesSocket
 * accepts the socket. The availability flag is computed once, in the static initializer.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcSocketAdapter implements SocketAdapter {
    public static final BcSocketAdapterFactory factory = new BcSocketAdapterFactory();
    public static final boolean bcAvailable;

    @Override
    public final boolean isSupported() {
        return bcAvailable;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final String selectedProtocol(SSLSocket sslSocket) {
        // The cast assumes a BCSSLSocket, so a socket from another provider throws
        // ClassCastException. An unset protocol and an empty one both give null.
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        if (applicationProtocol != null) {
            if (!applicationProtocol.equals("")) {
                return applicationProtocol;
            }
        }
        return null;
    }

    @Override
    public final void configureTlsExtensions(
            SSLSocket sslSocket, 
            String hostname, 
            List protocols, 
            TlsSocketOptions options) {
        if (matchesSocket(sslSocket)) {
            BCSSLSocket bcSSLSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bcSSLSocket.getParameters();
            TlsPlatform platform = TlsPlatform.INSTANCE;
            List applicationProtocols = AlpnProtocols.alpnNames(protocols);
            // Follows the SSLSocket get, modify and set pattern: the edited parameters reach the
            // socket only through the setParameters call below.
            parameters.setApplicationProtocols(
                    (String[]) applicationProtocols.toArray(new String[0]));
            bcSSLSocket.setParameters(parameters);
        }
    }

    static {
        boolean available = false;
        try {
            // Passing false loads the class without initializing it. Success only shows that the
            // provider is visible to that class loader.
            Class.forName(
                    "org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", 
                    false, 
                    SavedStateHandleSupport.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
        }
        bcAvailable = available;
    }
}
