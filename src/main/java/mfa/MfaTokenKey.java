package mfa;

import android.content.Context;

import java.util.Objects;

import app.auth2.AuthenticationHelper;
import auth.SystemAccountHelper;
import auth3.HostEnvironment;
import auth3.MfaTokenData;
import auth3.MobileAccountData;

/**
 * The key of one stored MFA token (prefix, environment, customer and token value). load() gives
 * the token's stored data when the signed-in account holds that token for that customer and
 * environment, else null.
 */
public final class MfaTokenKey {
    public String prefix;
    public HostEnvironment environment;
    public String tokenValue;
    public String customerGUID;

    public final MfaTokenData load() {
        Context context = AuthenticationHelper.getAppContext();
        MobileAccountData account = context != null ? SystemAccountHelper.getGarminAccount(context) : null;
        if (account == null || account.tokenInfo == null) {
            return null;
        }
        if (account.environment != environment || !Objects.equals(account.customerGUID, customerGUID)) {
            return null;
        }
        return Objects.equals(account.tokenInfo.tokenVal, tokenValue) ? account.tokenInfo : null;
    }
}
