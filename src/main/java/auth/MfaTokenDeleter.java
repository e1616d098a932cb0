/*
 * Deletes an account's MFA token from a key-value credential store, addressing the entry by the
 * "MFA#" prefix and the token value, scoped to the account's host environment and customer GUID.
 * Any exception during the delete is logged under "deleteMFAToken" and not rethrown, so the caller
 * never sees a failure.
 */
package auth;

import auth3.HostEnvironment;
import auth3.MfaTokenData;
import auth3.MobileAccountData;
import logging.Logger2;
import nullchecks.NullChecks;
import lazyvalue.Lazy2;
import credstore.KeyValueDeleteRequest;

public final class MfaTokenDeleter {

    public final Lazy2 logger = new Lazy2(
            LoggerSource.MFA
    );

    public void
    clearMfaToken(
            MobileAccountData acct
    ) {
        try {

            MfaTokenData mfaTk = acct.tokenInfo;

            // There is nothing to delete when no token is present or the token fails its own
            // validity check.
            if (
                    mfaTk == null
                    ||
                    !mfaTk.isValid()
            ) return;

            HostEnvironment env = acct.environment;
            String tkId = mfaTk.tokenVal;

            NullChecks.checkNotNull(tkId);

            String accId = acct.customerGUID;

            KeyValueDeleteRequest request = new KeyValueDeleteRequest();
            request.keyPrefix = "MFA#";
            request.environment = env;
            request.key = tkId;
            request.customerGuid = accId;
            request.execute();
        } catch (Exception e) {
            ((Logger2) logger.getValue()).error(
                    "deleteMFAToken",
                    e
            );
        }
    }
}
