/*
 * Verifies a server certificate chain for a hostname through the platform trust manager extensions
 * and returns the chain they produce. Any certificate failure becomes a peer-unverified SSL
 * failure. Equality and hashing both rest only on the identity of the wrapped trust manager.
 */
package app.tls

import android.net.http.X509TrustManagerExtensions
import certificates.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

internal class AndroidCertificateChainCleaner(
    @JvmField val trustManager: X509TrustManager,
    @JvmField val trustManagerExtensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {
    override fun clean(
        hostname: String,
        chain: List<X509Certificate>,
    ): List<Certificate> {
        try {
            return trustManagerExtensions.checkServerTrusted(
                chain.toTypedArray<X509Certificate>(),
                "RSA",
                hostname,
            )
        } catch (ce: CertificateException) {
            // SSLPeerUnverifiedException takes only a message, so the original
            // CertificateException is attached afterwards with initCause to keep its stack
            // reachable.
            val exception = SSLPeerUnverifiedException(ce.message)
            exception.initCause(ce)
            throw exception
        }
    }

    override fun equals(other: Any?): Boolean = other is AndroidCertificateChainCleaner && other.trustManager === trustManager

    override fun hashCode(): Int = System.identityHashCode(trustManager)
}
