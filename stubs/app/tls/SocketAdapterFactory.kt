// Stand-in: OkHttp's okhttp3.internal.platform.android.AndroidSocketAdapter (the reflective adapter of a Conscrypt
// provider package) under an invented name: only its companion's factory (playProviderFactory, the sockets of Play
// services' provider, com.google.android.gms.org.conscrypt), which matches no socket here: Play services is not on
// this platform, so no adapter is made.
package app.tls

import javax.net.ssl.SSLSocket

class SocketAdapterFactory private constructor() {
    companion object {
        private const val PACKAGE = "com.google.android.gms.org.conscrypt"

        @JvmField
        val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                sslSocket.javaClass.name.startsWith("$PACKAGE.")

            override fun create(sslSocket: SSLSocket): SocketAdapter =
                throw UnsupportedOperationException("No adapter for $PACKAGE sockets on this platform")
        }
    }
}
