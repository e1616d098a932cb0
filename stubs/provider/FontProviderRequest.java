// Stand-in: androidx.core.provider.FontRequest under an invented name (authority, package, query, certificates).
package provider;

public class FontProviderRequest {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final java.util.List certificates;

    /**
     * No null checks here, unlike FontRequest, which rejects null arguments.
     */
    public FontProviderRequest(String authority, String providerPackage, String query, java.util.List certificates) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
