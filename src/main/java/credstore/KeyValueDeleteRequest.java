package credstore;

import android.content.Context;

import java.util.Objects;

import app.auth2.AuthenticationHelper;
import auth.SystemAccountHelper;
import auth3.HostEnvironment;
import auth3.MobileAccountData;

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
        Context context = AuthenticationHelper.getAppContext();
        MobileAccountData account = context != null ? SystemAccountHelper.getGarminAccount(context) : null;
        if (account == null || account.tokenInfo == null) {
            return;
        }
        if (account.environment == environment && Objects.equals(account.customerGUID, customerGuid)
                && Objects.equals(account.tokenInfo.tokenVal, key)) {
            SystemAccountHelper.updateMfaToken(context, null);
        }
    }
}
