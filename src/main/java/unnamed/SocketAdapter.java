package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/** Reads and sets a TLS provider's extensions on its sockets. */
public interface SocketAdapter {
    boolean a();

    boolean b(SSLSocket sslSocket);

    String c(SSLSocket sslSocket);

    void d(SSLSocket sslSocket, String hostname, List protocols, TlsSocketOptions options);
}
