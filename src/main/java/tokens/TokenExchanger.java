package tokens;

import auth3.HostEnvironment;
import auth3.MobileAuthConfig;
import app.auth2.AuthenticationHelper;
import reactive.Observer;

/**
 * The DI OAuth2 token exchange (another app's DI access token, or this app's refresh, for this
 * app's DI tokens). It needs the environment's DI client id; this app is built without a DI client
 * configuration, so the exchange reports that as its error.
 */
public class TokenExchanger extends observables.Single {
    public final HostEnvironment environment;
    public final String accessToken;

    public TokenExchanger(HostEnvironment environment, String accessToken) {
        this.environment = environment;
        this.accessToken = accessToken;
    }

    /** The refresh form: this app's own stored DI tokens are exchanged. */
    public TokenExchanger(HostEnvironment environment) {
        this(environment, null);
    }

    @Override
    public void subscribe(Observer observer) {
        MobileAuthConfig config = AuthenticationHelper.getMobileAuthConfig();
        String clientId = config != null ? config.getOAuth2DIClientId(environment) : null;
        if (clientId == null) {
            observer.onError(new IllegalStateException("no OAuth2 DI client configured for environment " + environment));
            return;
        }
        observer.onError(new UnsupportedOperationException("OAuth2 DI token exchange is not supported by this app"));
    }
}
