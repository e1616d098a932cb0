// Stand-in: okhttp3.internal.platform.Platform under an invented name, with its members named as the tree's
// AndroidPlatform overrides them (configureTlsSocket = configureTlsExtensions, createCloseGuard =
// getStackTraceForCloseable, the chain cleaner typed as the tree's certificates.CertificateChainCleaner); the defaults
// hand on to the real platform (Platform.get()).
package tls

import okhttp3.Protocol
import certificates.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

open class Platform {
    private val platform: okhttp3.internal.platform.Platform
        get() = okhttp3.internal.platform.Platform.get()

    open fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner? {
        val cleaner = okhttp3.internal.tls.CertificateChainCleaner.get(trustManager)
        return object : CertificateChainCleaner() {
            override fun clean(hostname: String, chain: List<X509Certificate>): List<Certificate> =
                cleaner.clean(chain, hostname)
        }
    }

    open fun configureTlsSocket(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        platform.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    open fun getSelectedProtocol(sslSocket: SSLSocket): String? = platform.getSelectedProtocol(sslSocket)

    open fun createCloseGuard(): Any? = platform.getStackTraceForCloseable("response.body().close()")

    open fun isCleartextTrafficPermitted(hostname: String): Boolean = platform.isCleartextTrafficPermitted(hostname)

    open fun logCloseableLeak(message: String, closer: Any?) {
        platform.logCloseableLeak(message, closer)
    }
}
