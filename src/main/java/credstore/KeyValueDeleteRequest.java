package credstore;

import app.auth2.AuthenticationHelper;
import auth.SystemAccountHelper;
import auth3.HostEnvironment;
import mfa.MfaTokenKey;

/**
 * Removes one stored MFA token (addressed like mfa.MfaTokenKey: prefix, environment, customer and
 * token value): the signed-in account drops its MFA token when it is that one.
 */
public final class KeyValueDeleteRequest {
    public String keyPrefix;
    public HostEnvironment environment;
    public String key;
    public String customerGuid;

    public final void execute() {
        MfaTokenKey token = new MfaTokenKey();
        token.prefix = keyPrefix;
        token.environment = environment;
        token.tokenValue = key;
        token.customerGUID = customerGuid;
        if (token.load() != null) {
            SystemAccountHelper.updateMfaToken(AuthenticationHelper.getAppContext(), null);
        }
    }
}
