package tasks;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;

import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;

import java.util.concurrent.Callable;

import app.auth2.AuthenticationHelper;
import app.db.ExerciseMusclesViewHolder;
import auth.SystemAccountHelper;
import auth3.MfaTokenData;
import auth3.MobileAccountData;

/**
 * Background work of the sign-in activity, run through Single.fromCallable. Kind 10 finishes a
 * "continue as" that needed MFA: the account the MFA flow hands back (or the active one) takes the
 * new MFA token and is saved to the system account as the signed-in account of this app.
 */
public final class MfaContinueAsTask implements Callable<Object> {
    public final Object owner;
    public final int kind;
    public final Object data;

    public MfaContinueAsTask(Object owner, int kind, Object data) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object call() {
        if (this.kind != 10) {
            throw new IllegalStateException("unknown task kind " + this.kind);
        }
        AuthenticationActivity activity = (AuthenticationActivity) this.owner;
        Intent result = (Intent) this.data;
        String serialized = result.getStringExtra("serialized.garmin.account");
        MobileAccountData account = serialized != null
                ? new ExerciseMusclesViewHolder(serialized, 1, false).parse()
                : AuthenticationHelper.getActiveAccount();
        if (account == null) {
            throw new IllegalStateException("no account to continue as");
        }
        String token = result.getStringExtra("mfa.token.val");
        if (token != null) {
            account.tokenInfo = new MfaTokenData(token, null);
        }
        Account systemAccount = SystemAccountHelper.getSystemAccount(activity);
        if (systemAccount == null) {
            throw new IllegalStateException("system account does not exist");
        }
        AccountManager accountManager = AccountManager.get(activity);
        SystemAccountHelper.saveAccountData(activity, account, systemAccount, accountManager);
        AuthenticationHelper.onContinueAsSucceeded(systemAccount, accountManager, account);
        return account;
    }
}
