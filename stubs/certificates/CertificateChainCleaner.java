// Stand-in: okhttp3.internal.tls.CertificateChainCleaner under an invented name; subclasses clean (hostname, X.509 chain).
package certificates;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {

    public abstract List<Certificate> clean(String hostname, List<X509Certificate> chain) throws SSLPeerUnverifiedException;

    /**
     * okhttp leaves this method abstract; here each entry is cast to X509Certificate for
     * clean(hostname, chain).
     */
    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        List<X509Certificate> x509 = new ArrayList<>(chain.size());
        for (Certificate certificate : chain) {
            x509.add((X509Certificate) certificate);
        }
        return clean(hostname, x509);
    }
}
