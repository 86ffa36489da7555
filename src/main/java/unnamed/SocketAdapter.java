/*
 * A single TLS provider's socket operations: whether the provider is present, whether a socket
 * belongs to it, reading the selected protocol, and setting extensions for a hostname.
 */
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/** Reads and sets a TLS provider's extensions on its sockets. */
public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String selectedProtocol(SSLSocket sslSocket);

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols, TlsSocketOptions options);
}
