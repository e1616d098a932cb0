package app.auth2;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.util.ArrayList;

import auth3.MobileAccountData;

/**
 * The main-thread half of AuthenticationHelper.onContinueAsSucceeded (kind 17 of the R8-merged
 * app.tasks.AccountCallbackRunnable, cut out so the helper does not wait on the other kinds' screens):
 * the chosen system account is already saved, so the listeners learn that the user is signed in and
 * that the account changed through "continue as".
 */
public final class ContinueAsSucceededRunnable implements Runnable {
    public final AccountManager accountManager;
    public final Account account;
    public final MobileAccountData garminAccount;
    public final int kind;

    public ContinueAsSucceededRunnable(AccountManager accountManager, Account account, MobileAccountData garminAccount, int kind) {
        this.accountManager = accountManager;
        this.account = account;
        this.garminAccount = garminAccount;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The account comes from the system account manager, so it is managed there.
        garminAccount.isSystemAcctManaged = true;
        AuthenticationHelper.notifyListeners("onUserSignedIn", UserAgentType.DEFAULT);
        // A copy, so a listener that unregisters itself does not disturb the loop.
        for (AuthActions listener : new ArrayList<>(AuthenticationHelper.listeners)) {
            listener.onAccountChange(garminAccount, AuthAction.CONTINUE_AS_EXISTING);
        }
    }
}
