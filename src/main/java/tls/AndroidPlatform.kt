/*
 * Adapts the Platform base to Android. TLS socket configuration and negotiated-protocol lookup go
 * to the first socket adapter that supports the given socket. Certificate chain cleaning uses
 * X509TrustManagerExtensions when it can wrap the trust manager. On API 30 and up, leak tracking
 * uses the platform CloseGuard. The adapter list is fixed at construction in priority order,
 * Android, factory, Conscrypt, BouncyCastle, keeping only those that report themselves available.
 */
package tls

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import android.util.CloseGuard
import certificates.CertificateChainCleaner
import app.tls.AndroidCertificateChainCleaner
import app.tls.AndroidSocketAdapter
import app.tls.BouncyCastleSocketAdapter
import app.tls.ConscryptSocketAdapter
import app.tls.DeferredSocketAdapter
import okhttp3.Protocol
import app.tls.SocketAdapter
import app.tls.SocketAdapterFactory
import compat.CloseGuardAccess
import versions.Version
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class AndroidPlatform : Platform() {
    val socketAdapters: MutableList<SocketAdapter>

    init {
        // The Android adapter is added only when its own check passes. filterNotNull drops the
        // null slot so the list holds only SocketAdapter values.
        val toList = arrayOf(
            if (AndroidSocketAdapter.isAvailable()) AndroidSocketAdapter() else null,
            DeferredSocketAdapter(SocketAdapterFactory.factory),
            DeferredSocketAdapter(ConscryptSocketAdapter),
            DeferredSocketAdapter(BouncyCastleSocketAdapter))
            .filterNotNull()

        // Keep only the adapters that are available on this device
        socketAdapters = mutableListOf<SocketAdapter>().apply {
            toList.filterTo(this) { it.isAvailable() }
        }
    }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner? {
        // The extensions constructor throws IllegalArgumentException for a trust manager it cannot
        // wrap. That case falls back to the base class cleaner.
        val externalCleaner = try {
            val extensions = X509TrustManagerExtensions(trustManager)
            AndroidCertificateChainCleaner(trustManager, extensions)
        } catch (e: IllegalArgumentException) {
            null
        }
        return externalCleaner ?: super.buildCertificateChainCleaner(trustManager)
    }

    /**
     * When no adapter supports the socket, nothing is configured and no error is raised;
     * getSelectedProtocol likewise returns null then.
     */
    override fun configureTlsSocket(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Find the first matching instance in the list
        socketAdapters.find { it.isSupported(sslSocket) }?.configureTlsSocket(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return socketAdapters.find { it.isSupported(sslSocket) }?.getSelectedProtocol(sslSocket)
    }

    override fun createCloseGuard(): Any? {
        return if (Build.VERSION.SDK_INT >= 30) {
            // The guard is marked open through CloseGuardAccess, so a later warnIfOpen reports the
            // resource if it was never closed.
            CloseGuard().also { CloseGuardAccess.markOpen(it) }
        } else {
            super.createCloseGuard()
        }
    }

    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    override fun logCloseableLeak(message: String, closer: Any?) {
        // The cast depends on closer having come from createCloseGuard on the same API level,
        // which returns a CloseGuard from 30 up.
        if (Build.VERSION.SDK_INT >= 30) {
            (closer as CloseGuard).warnIfOpen()
        } else {
            super.logCloseableLeak(message, closer)
        }
    }

    companion object {
        /**
         * True only on the Dalvik VM at API 29 (Q) or later.
         */
        val SUPPORTS_ALPN = "Dalvik" == System.getProperty("java.vm.name") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        val MINIMUM_VERSION = Version(15, 0) }
}
