package app.hosts;

import auth3.HostEnvironment;

/**
 * Host names of the sign-in environments that are not fields of HostEnvironment itself.
 */
public final class HostNames {

    private HostNames() {
    }

    /**
     * The auth server of the environment (token exchange, revocation, social profile): the
     * environment's SSO host, e.g. "https://" + ServerEnvironment.PROD.ssoHost.
     */
    public static String getAuthHostName(HostEnvironment environment) {
        return environment.getHostSSO();
    }
}
