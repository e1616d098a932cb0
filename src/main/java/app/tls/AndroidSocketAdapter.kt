/*
 * Sets ALPN protocols and session tickets on sockets accepted by the platform SSLSockets API.
 * setProtocols writes the offered protocol names into the socket parameters, and
 * getSelectedProtocol reads back the negotiated one. The instance and companion availability
 * checks share one version check object.
 */
package app.tls

import okhttp3.Protocol

import android.net.ssl.SSLSockets
import graphics.AuthUtil
import java.io.IOException
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket
import protocols.AccountUtils
import protocols.PlatformSupport

class AndroidSocketAdapter : SocketAdapter {

    override fun isSupported(sslSocket: SSLSocket): Boolean =
        SSLSockets.isSupportedSocket(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return try {
            // Both null and an empty string mean no protocol was negotiated and come back as null;
            // a socket that throws UnsupportedOperationException is treated the same way.
            sslSocket.applicationProtocol.takeIf { it != null && it != "" }
        } catch (_: UnsupportedOperationException) {
            null
        }
    }

    override fun isAvailable(): Boolean = support.isSupportedVersion()

    @Suppress("NewApi")
    override fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {

            AuthUtil.enableSessionTickets(sslSocket)

            val sslParameters: SSLParameters = sslSocket.sslParameters
            sslParameters.applicationProtocols =
                AccountUtils.toAlpnNames(protocols).toTypedArray<String>()
            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // Any IllegalArgumentException from the ticket or parameter calls surfaces as an
            // IOException, so callers see an ordinary I/O failure.
            throw IOException("Android internal error", iae)
        }
    }

    companion object {
        @JvmField
        val support = PlatformSupport(18, 0)

        /** Whether the platform SSLSockets API is there (Android 10 and later). */
        fun isAvailable(): Boolean = support.isSupportedVersion()
    }
}
