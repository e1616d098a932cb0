/*
 * Watches system account-list updates and signs the app out when its stored account no longer
 * agrees with the shared system account. onAccountsUpdated looks for the first account whose name
 * and type equal the values SystemAccountHelper holds. It then compares sign-in state, customer
 * GUID and environment with the account from SignedInAccountStore. Any mismatch, or no matching
 * account, calls AuthenticationHelper.signOut; a match that agrees returns with nothing changed.
 */
package app.auth2;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;

import auth.SignedInAccountStore;
import auth.SystemAccountHelper;

import auth3.HostEnvironment;
import auth3.MobileAccountData;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

public final class AccountUpdateListener implements OnAccountsUpdateListener {
    @Override
    public final void onAccountsUpdated(Account[] accounts) {
        for (Account account : accounts) {
            SystemAccountHelper systemAccountHelper = SystemAccountHelper.INSTANCE;
            String name = account.name;
            String systemAccountName = SystemAccountHelper.systemAccountName;
            // Both SystemAccountHelper names must be set before a non-empty update arrives; an
            // unset one throws before any sign-out decision is made.
            if (systemAccountName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("systemAccountName");
                throw null;
            }
            // The first account matching both name and type decides the outcome, since both
            // branches below return; later accounts in the array are not examined.
            if (Intrinsics.areEqual(name, systemAccountName)) {
                String type = account.type;
                String systemAccountPackageName = SystemAccountHelper.systemAccountPackageName;
                if (systemAccountPackageName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("systemAccountPackageName");
                    throw null;
                }
                if (Intrinsics.areEqual(type, systemAccountPackageName)) {
                    Context appCtx = AuthenticationHelper.getAppContext();
                    boolean userSignedIn =
                            SystemAccountHelper.INSTANCE.isUserSignedIn(appCtx, AuthenticationHelper.getMobileAuthConfig(), true);
                    MobileAccountData appAcct = SignedInAccountStore.readSignedInAccount();
                    boolean isAccountTransition = false;
                    // A missing app account means no transition whether or not the user is signed
                    // in. A stored app account with no signed-in user means transition. Signed in
                    // with a stored account goes on to the GUID and environment checks.
                    if (userSignedIn || appAcct == null) {
                        if (appAcct == null) {
                            SystemAccountHelper.log.debug("isAccountTransition: false");
                        } else {
                            AccountManager acctMgr = AccountManager.get(appCtx);
                            String customerGuid = acctMgr.getUserData(account, "CUST_GUID");
                            if (customerGuid == null) {
                                // A missing CUST_GUID is compared as an empty string, so a null
                                // app GUID never matches it.
                                customerGuid = "";
                            }
                            String appCustGuid = appAcct.customerGUID;
                            if (Intrinsics.areEqual(customerGuid, appCustGuid)) {
                                HostEnvironment sysEnv = SystemAccountHelper.readEnvironment(acctMgr, account);
                                HostEnvironment appEnv = appAcct.environment;
                                // Compared with ==, so by reference; matching GUIDs with the
                                // system account in one environment and the app account in another
                                // still count as a transition.
                                if (sysEnv == appEnv) {
                                    SystemAccountHelper.log.debug("isAccountTransition: false");
                                } else {
                                    Logger2 logger = SystemAccountHelper.log;
                                    logger.debug("isAccountTransition: TRUE (environment mismatch -> sys acct " + sysEnv + " != app " + appEnv + ")");
                                    isAccountTransition = true;
                                }
                            } else {
                                SystemAccountHelper.log.debug("isAccountTransition: TRUE (customer GUID mismatch -> sys acct " + customerGuid + " != app " + appCustGuid + ")");
                                isAccountTransition = true;
                            }
                        }
                    } else {
                        SystemAccountHelper.log.debug("isAccountTransition: TRUE (user not signed in, but 'acmeAccountFromPrefs' exists)");
                        isAccountTransition = true;
                    }
                    if (isAccountTransition) {
                        AuthenticationHelper.log.debug("sysAcctUpdateListener -> account transition true, calling 'signOut'...");
                        AuthenticationHelper.signOut();
                        return;
                    }
                    AuthenticationHelper.log.debug("sysAcctUpdateListener -> account transition false, nothing to do");
                    return;
                }
            }
        }
        // Reached when no account has the expected name and type, including an empty array, so
        // losing the shared account always ends in sign-out.
        AuthenticationHelper.log.debug("sysAcctUpdateListener -> no ACME system account available, calling 'signOut'...");
        AuthenticationHelper.signOut();
    }
}
