/*
 * Applies the adapter contract to Conscrypt sockets through Conscrypt's static helpers, checking
 * Conscrypt.isConscrypt before each read or write. Its companion is the deferred factory, matching
 * only when Conscrypt is reported available and the socket is a Conscrypt socket.
 */
package app.tls

import okhttp3.Protocol

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import protocols.AccountUtils
import tls.ConscryptFeatures

internal class ConscryptSocketAdapter : SocketAdapter {

    override fun isSupported(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = when {
        isSupported(sslSocket) -> Conscrypt.getApplicationProtocol(sslSocket)
        else -> null
    }

    override fun isAvailable(): Boolean = ConscryptFeatures.isAvailable

    override fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Other sockets are left untouched; for Conscrypt ones, session tickets are switched on
        // before the ALPN names are set.
        if (isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, AccountUtils.toAlpnNames(protocols).toTypedArray())
        }
    }

    companion object : DeferredSocketAdapter.Factory {
        override fun matchesSocket(sslSocket: SSLSocket): Boolean =
            ConscryptFeatures.isAvailable && Conscrypt.isConscrypt(sslSocket)

        override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
    }
}
