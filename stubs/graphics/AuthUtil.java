// Stand-in: android.net.ssl.SSLSockets.setUseSessionTickets(socket, true) under an invented name (OkHttp's Android adapter).
package graphics;

import javax.net.ssl.SSLSocket;

public final class AuthUtil {
    private AuthUtil() {
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        android.net.ssl.SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
