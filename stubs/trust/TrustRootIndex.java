// Stand-in: okhttp3.internal.tls.TrustRootIndex under an invented name (findTrustAnchor = findByIssuerAndSignature).
package trust;

import java.security.cert.X509Certificate;

/**
 * Adds findTrustAnchor, which the library interface lacks.
 */
public interface TrustRootIndex extends okhttp3.internal.tls.TrustRootIndex {

    X509Certificate findTrustAnchor(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        return findTrustAnchor(certificate);
    }
}
