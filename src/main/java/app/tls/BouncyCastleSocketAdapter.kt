/*
 * Applies the same adapter contract to Bouncy Castle JSSE sockets by editing their BCSSLSocket
 * parameters. The companion serves as the deferred factory: it matches a socket only when Bouncy
 * Castle is reported available and the socket is a BCSSLSocket, and then builds a new adapter.
 */
package app.tls

import okhttp3.Protocol

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import protocols.AccountUtils
import tls.BouncyCastleFeatures

internal class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isSupported(sslSocket: SSLSocket): Boolean =
        sslSocket is BCSSLSocket

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        (sslSocket as BCSSLSocket).applicationProtocol.takeIf { it != null && it != "" }

    override fun isAvailable(): Boolean = BouncyCastleFeatures.isAvailable

    override fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (isSupported(sslSocket)) {
            val bcSslSocket = sslSocket as BCSSLSocket
            val sslParameters = bcSslSocket.parameters
            sslParameters.setApplicationProtocols(AccountUtils.toAlpnNames(protocols).toTypedArray())
            bcSslSocket.parameters = sslParameters
        }
    }

    companion object : DeferredSocketAdapter.Factory {
        override fun matchesSocket(sslSocket: SSLSocket): Boolean =
            BouncyCastleFeatures.isAvailable && sslSocket is BCSSLSocket

        override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
    }
}
