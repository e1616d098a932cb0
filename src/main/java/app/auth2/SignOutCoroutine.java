/*
 * Signs the app out of its own account and of the shared system account. invokeSuspend reads the
 * active account; with none it only calls removeAccountAndNotify. Otherwise it queues revocation
 * of IT OAuth2 tokens when present, then edits the system account: this package leaves
 * SIGNED_IN_PACKAGES and its token entries are blanked, or the account is removed when no package
 * is left. It then resets SystemAccountHelper.lastCheckTime and ends with either MFA-token
 * deletion or removeAccountAndNotify.
 */
package app.auth2;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.library.mobileauth.model.OAuth2ITData;

import app.clipboard.support.ClipboardSupport;

import app.hosts.HostNames;

import app.compose.util.ComposeUtils;

import auth.MfaTokenDeleter;
import auth.StoredKey;
import auth.SystemAccountHelper;

import auth3.Credentials;
import auth3.HostEnvironment;
import auth3.MobileAccountData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class SignOutCoroutine extends SuspendLambda implements Function2 {
    public SignOutCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SignOutCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new SignOutCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        MobileAccountData acct = AuthenticationHelper.getActiveAccount();
        if (acct == null) {
            AuthenticationHelper.removeAccountAndNotify();
        } else {
            // Set only when the system account itself is removed; it then selects MFA-token
            // deletion, and removeAccountAndNotify is not called here.
            boolean mfaTokenCleared = false;
            Credentials credentials = acct.credentials;
            HostEnvironment env = acct.environment;
            // Without credentials both token branches are skipped, but the system account cleanup
            // still runs.
            if (credentials != null) {
                OAuth2ITData oAuth2ITData = credentials.oAuth2ITData;
                if (oAuth2ITData != null) {
                    // Any Exception while queuing is logged and ignored, so sign-out goes on even
                    // when revocation cannot be scheduled.
                    try {
                        Context context = AuthenticationHelper.getAppContext();
                        String acctName = AuthenticationHelper.getAccountName();
                        String itSvcHost = env.getHostITServiceGateway();
                        String clientId = AuthenticationHelper.getMobileAuthConfig().oAuth2ITClientId;
                        if (clientId == null) {
                            clientId = "";
                        }
                        ClipboardSupport.enqueueTokenRevocation(context, itSvcHost, acctName, clientId, oAuth2ITData.accessToken, oAuth2ITData.refreshToken);
                    } catch (Exception e) {
                        AuthenticationHelper.log.error("signOut: scheduling ITRevokeTokensWorker", e);
                    }
                }
                if (credentials.oAuth2DIData != null) {
                    try {
                        AuthenticationHelper.getAppContext();
                        HostNames.getAuthHostName(env);
                        String acctName = AuthenticationHelper.getAccountName();
                        String shortUserAgent = (String) AuthenticationHelper.credentialsLazy.getValue();
                        AuthenticationHelper.getMobileAuthConfig().getOAuth2DIClientId(env);
                        // no DI revocation request is built; the null throw is caught below
                        throw null;
                    } catch (Exception e) {
                        AuthenticationHelper.log.error("signOut: scheduling DIRevokeOAuth2TokensWorker", e);
                    }
                }
            }
            SystemAccountHelper systemAccountHelper = SystemAccountHelper.INSTANCE;
            Context appContext = AuthenticationHelper.getAppContext();
            // With no system account the block is skipped, mfaTokenCleared stays false and
            // removeAccountAndNotify runs at the end.
            Account account = SystemAccountHelper.getSystemAccount(appContext);
            if (account != null) {
                AccountManager acctMan = AccountManager.get(appContext);
                // A null list skips the edit below and, being empty to TextUtils, leads to removal
                // of the system account.
                String signedInPackages = acctMan.getUserData(account, "SIGNED_IN_PACKAGES");
                // SIGNED_IN_PACKAGES is colon-separated. Only an entry equal to this package is
                // dropped and the rest are joined again. For example, "app1:app2" minus "app1"
                // becomes "app2".
                if (signedInPackages != null && StringsKt.contains(signedInPackages, appContext.getPackageName(), false)) {
                    // contains is a substring test, but removePackageEntry drops exact entries
                    // only: with package "app" and list "app1:app2" the check passes and the list
                    // comes back unchanged.
                    String packageName = appContext.getPackageName();
                    signedInPackages = removePackageEntry(signedInPackages, packageName);
                    SystemAccountHelper.log.debug("signOut: removed package [" + appContext.getPackageName() + "]");
                    // At most one colon is trimmed from each end; for example "app1::pkg" without
                    // "pkg" comes back as "app1:" and ends here as "app1".
                    if (StringsKt.startsWith(signedInPackages, ":", false)) {
                        signedInPackages = signedInPackages.substring(1);
                    }
                    if (StringsKt.endsWith(signedInPackages, ":", false)) {
                        signedInPackages = signedInPackages.substring(0, signedInPackages.length() - 1);
                    }
                }

                // A non-empty remainder means other packages still use the shared account, so only
                // the token entries are blanked and the shorter list saved; otherwise the whole
                // account is removed.
                if (!TextUtils.isEmpty(signedInPackages)) {
                    // Each key comes from userDataKey for this context, and values are set to the
                    // empty string rather than the entries being removed.
                    acctMan.setUserData(account, SystemAccountHelper.userDataKey(appContext, StoredKey.OAUTH1_CONNECT_USR_TOK), "");
                    acctMan.setUserData(account, SystemAccountHelper.userDataKey(appContext, StoredKey.OAUTH1_CONNECT_USR_SEC), "");
                    acctMan.setUserData(account, SystemAccountHelper.userDataKey(appContext, StoredKey.OAUTH2_DI_SCOPES), "");
                    acctMan.setUserData(account, SystemAccountHelper.userDataKey(appContext, StoredKey.OAUTH2_DI_ACS_TOK), "");
                    acctMan.setUserData(account, SystemAccountHelper.userDataKey(appContext, StoredKey.OAUTH2_DI_RFRSH_TOK), "");
                    acctMan.setUserData(account, SystemAccountHelper.userDataKey(appContext, StoredKey.OAUTH2_DI_ACS_TOK_EXP_UTC), "");
                    acctMan.setUserData(account, SystemAccountHelper.userDataKey(appContext, StoredKey.OAUTH2_DI_RFRSH_TOK_EXP_UTC), "");
                    acctMan.setUserData(account, SystemAccountHelper.userDataKey(appContext, StoredKey.OAUTH2_IT_ACS_TOK), "");
                    acctMan.setUserData(account, SystemAccountHelper.userDataKey(appContext, StoredKey.OAUTH2_IT_ACS_TOK_EXP_UTC), "");
                    acctMan.setUserData(account, SystemAccountHelper.userDataKey(appContext, StoredKey.OAUTH2_IT_RFRSH_TOK), "");
                    acctMan.setUserData(account, "SIGNED_IN_PACKAGES", signedInPackages);
                    SystemAccountHelper.log.debug("signOut: remaining packages [" + signedInPackages + "]");
                } else {
                    SystemAccountHelper.log.debug("signOut: no other apps signed in, removing system account...");
                    SystemAccountHelper.removeAccount(appContext);
                    mfaTokenCleared = true;
                }
            }
            // Reset whenever an active account exists, whether or not a system account was found
            // or removed.
            SystemAccountHelper.lastCheckTime.set(0L);
            if (mfaTokenCleared) {
                try {
                    // A failure deleting the MFA token is logged and the coroutine still returns
                    // Unit.
                    new MfaTokenDeleter().clearMfaToken(acct);
                } catch (Exception e) {
                    AuthenticationHelper.log.error("signOut: deleteMFAToken", e);
                }
            } else {
                AuthenticationHelper.removeAccountAndNotify();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Splits on colons and rejoins, in order, every entry not exactly equal to packageName;
     * leading empty entries add nothing and String.split drops trailing ones. "a:pkg:b" gives
     * "a:b", and "pkg" alone gives "".
     */
    private static String removePackageEntry(String packages, String packageName) {
        StringBuilder sb = new StringBuilder();
        for (String entry : packages.split(":")) {
            if (entry.equals(packageName)) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(':');
            }
            sb.append(entry);
        }
        return sb.toString();
    }
}
