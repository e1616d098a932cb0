// Stand-in: OkHttp's okhttp3.internal.platform.android.DeferredSocketAdapter under an invented name, over the tree's
// SocketAdapter: the adapter its factory makes for the first socket the factory matches.
package app.tls

import okhttp3.Protocol

import javax.net.ssl.SSLSocket

class DeferredSocketAdapter(private val socketAdapterFactory: Factory) : SocketAdapter {
    /** Which sockets an adapter serves, and the adapter itself. */
    interface Factory {
        fun matchesSocket(sslSocket: SSLSocket): Boolean

        fun create(sslSocket: SSLSocket): SocketAdapter
    }

    private var delegate: SocketAdapter? = null

    override fun isAvailable(): Boolean = true

    override fun isSupported(sslSocket: SSLSocket): Boolean = socketAdapterFactory.matchesSocket(sslSocket)

    override fun setProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        getDelegate(sslSocket)?.setProtocols(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = getDelegate(sslSocket)?.getSelectedProtocol(sslSocket)

    @Synchronized
    private fun getDelegate(sslSocket: SSLSocket): SocketAdapter? {
        if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
            delegate = socketAdapterFactory.create(sslSocket)
        }
        return delegate
    }
}
