/*
 * Ties each SSO auth kind to a config item name and a RateLimitGroup. OAUTH1_CONNECT and OAUTH2_DI
 * both report DI, so anything keyed by getRateLimitGroup treats them as one group, while OAUTH2_IT
 * alone reports IT.
 */
package auth3;

public enum SsoAuthConfig {
    OAUTH1_CONNECT("ssoOAuth1Connect", RateLimitGroup.DI),
    OAUTH2_DI("ssoOAuth2DI", RateLimitGroup.DI),
    OAUTH2_IT("ssoOAuth2IT", RateLimitGroup.IT);

    private final String mobileAuthConfigItemName;
    private final RateLimitGroup rateLimitGroup;

    SsoAuthConfig(String mobileAuthConfigItemName, RateLimitGroup rateLimitGroup) {
        this.mobileAuthConfigItemName = mobileAuthConfigItemName;
        this.rateLimitGroup = rateLimitGroup;
    }

    public final String getMobileAuthConfigItemName() {
        return mobileAuthConfigItemName;
    }

    public final RateLimitGroup getRateLimitGroup() {
        return rateLimitGroup;
    }
}
