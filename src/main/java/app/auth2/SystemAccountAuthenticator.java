/*
 * Answers the system AccountManager for this app's account type. Adding an account, or asking for
 * a token when none is cached, returns an intent to AuthenticationActivity that carries the
 * authenticator response, so the activity can finish the request. A cached token is returned
 * directly. The other operations answer with empty bundles.
 */
package app.auth2;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;

import auth.SystemAccountHelper;

import lg.Intrinsics;

public final class SystemAccountAuthenticator extends AbstractAccountAuthenticator
{
	public final Context context;

	public SystemAccountAuthenticator(Context ctx)
	{
		super(ctx);
		Intrinsics.H("context", ctx);
		context = ctx;
	}

	@Override
	public final Bundle addAccount(
			AccountAuthenticatorResponse response,
			String accountType,
			String authTokenType,
			String[] strArr,
			Bundle bundle)
	{
		Intent intent = new Intent(context, AuthenticationActivity.class);
		intent.putExtra("accountAuthenticatorResponse", response);

		String sysAccountName;
		// addAccount needs SystemAccountHelper.systemAccountName to be set first; when it is null,
		// the method throws instead of returning an intent.
		if (SystemAccountHelper.systemAccountName != null)
		{
			sysAccountName = SystemAccountHelper.systemAccountName;
		}
		else
		{
			Intrinsics.K0("systemAccountName");
			throw null;
		}
		intent.putExtra("authAccount", sysAccountName);
		intent.putExtra("accountType", accountType);
		Bundle result = new Bundle();
		// Under the "intent" key, AccountManager starts the activity rather than treating the
		// bundle as a result.
		result.putParcelable("intent", intent);
		return result;
	}

	@Override
	public final Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle bundle)
	{
		return new Bundle();
	}

	@Override
	public final Bundle editProperties(AccountAuthenticatorResponse response, String accountType)
	{
		return new Bundle();
	}

	@Override
	public final Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle bundle)
	{
		Bundle bundle2;
		if (account != null)
		{
			Context context = this.context;
			AccountManager accountManager = AccountManager.get(context);
			// peekAuthToken only reads the token already stored for this account and type; a null
			// or empty value goes to the sign-in activity branch.
			String authToken = accountManager.peekAuthToken(account, authTokenType);
			if (!TextUtils.isEmpty(authToken))
			{
				bundle2 = new Bundle();
				bundle2.putString("authAccount", account.name);
				bundle2.putString("accountType", account.type);
				bundle2.putString("authtoken", authToken);
			}
			else
			{
				Intent intent = new Intent(context, AuthenticationActivity.class);
				intent.putExtra("accountAuthenticatorResponse", response);
				// Unlike addAccount, this intent carries only the account type and no account
				// name.
				intent.putExtra("accountType", account.type);
				bundle2 = new Bundle();
				bundle2.putParcelable("intent", intent);
			}
		}
		else
		{
			// A null account gets an empty bundle with neither a token nor an intent.
			bundle2 = new Bundle();
		}
		return bundle2;
	}

	@Override
	public final String getAuthTokenLabel(String authTokenType)
	{
		return "Garmin";
	}

	@Override
	public final Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features)
	{
		return new Bundle();
	}

	@Override
	public final Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String accountType, Bundle bundle)
	{
		return new Bundle();
	}
}
