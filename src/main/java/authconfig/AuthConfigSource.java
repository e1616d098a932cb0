package authconfig;

import app.auth2.AuthenticationHelper;
import auth3.HostEnvironment;
import auth3.MobileAuthConfig;

/**
 * Read access to the sign-in library's configuration for the environment picker: the environment
 * the user is in now and the configuration listing the environments the app supports.
 */
public final class AuthConfigSource {

    private AuthConfigSource() {
    }

    /** The signed-in user's environment, else the stored preference, else PROD. */
    public static HostEnvironment currentEnvironment() {
        return AuthenticationHelper.getPreferredUserEnvironment();
    }

    /** The mobile-auth configuration read at start-up. */
    public static MobileAuthConfig configuration() {
        return AuthenticationHelper.requireMobileAuthConfig();
    }
}
