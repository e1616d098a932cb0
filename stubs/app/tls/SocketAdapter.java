// Stand-in: OkHttp's okhttp3.internal.platform.android.SocketAdapter under an invented name (the adapters' ALPN calls,
// named as the tree's adapters override them).
package app.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean isAvailable();

    void setProtocols(SSLSocket sslSocket, String hostname, List<okhttp3.Protocol> protocols);

    /** setProtocols under the name the platform calls it by (AndroidPlatform). */
    default void configureTlsSocket(SSLSocket sslSocket, String hostname, List<okhttp3.Protocol> protocols) {
        setProtocols(sslSocket, hostname, protocols);
    }
}
