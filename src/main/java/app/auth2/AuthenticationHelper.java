package app.auth2;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.u_2;

import arrays.ArrayUtils;

import auth.OAuth2ItCredentialsProvider;
import auth.OAuth2ITProvider;
import auth.RateLimitUtils;
import auth.SignedInAccountStore;
import auth.SystemAccountHelper;

import auth3.HostEnvironment;
import auth3.MobileAccountData;
import auth3.MobileAuthConfig;
import auth3.RateLimitData;
import auth3.SsoAuthConfig;
import auth3.TokenOwner;

import com.garmin.android.library.mobileauth.model.OAuth2ITCredentialsResponse;

import app.compose.util.ComposeUtils;
import errors.AuthException;
import errors.AuthStateException;
import helpers.ActivityTypeHelper;
import lazy.Lazy2;
import lg.Intrinsics;
import logging.Logger2;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineName;
import rn.Dispatchers;
import rn.c0_2;

import java.util.ArrayList;

/**
 * Obtains account information and credentials for the consuming application.
 */
public final class AuthenticationHelper
{
	/**
	 * Gets the current environment of the signed in user. Falls back to the stored preference,
	 * then to [HostEnvironment.PROD].
	 */
	public static HostEnvironment getPreferredUserEnvironment()
	{
		// Order matters: a pending China privacy consent forces CHINA before sign-in is checked.
		// Next comes the signed-in account, then the stored preference, then PROD.
		checkModeAllowed("getPreferredUserEnvironment", UserAgentType.DEFAULT);
		HostEnvironment result = null;

		if (isPendingChinaPrivacyConsent())
		{
			result = HostEnvironment.CHINA;
		}
		else if (SystemAccountHelper.INSTANCE.isUserSignedIn(getAppContext(), getMobileAuthConfig(), false))
		{
			// Outside sign-in fallback, the environment is read from the system account. In
			// fallback it comes from the account stored in shared prefs.
			if (!AppUtils.isSignedInFallback())
			{
				AccountManager am = AccountManager.get(getAppContext());
				Account account = SystemAccountHelper.getSystemAccount(getAppContext());
				assert account != null;
				result = SystemAccountHelper.readEnvironment(am, account);
			}
			else
			{
				MobileAccountData accountData = SignedInAccountStore.readSignedInAccount();
				if (accountData != null)
				{
					result = accountData.environment;
				}
			}
		}

		if (result == null)
		{
			// The empty default means nothing is stored. valueOf throws IllegalArgumentException
			// if the stored text names no HostEnvironment constant.
			String env = SignedInAccountStore.prefs.getString("environment", "");
			result = (!TextUtils.isEmpty(env)) ? HostEnvironment.valueOf(env) : null;
		}

		return (result != null) ? result : HostEnvironment.PROD;
	}

	/**
	 * Returns true if a signed in account exists.
	 */
	public static boolean isUserSignedIn(boolean bLog)
	{
		checkModeAllowed("isUserSignedIn", UserAgentType.DEFAULT);
		boolean result = false;

		// While China privacy consent is pending the user always reads as signed out, and the
		// system account is not queried.
		if (!isPendingChinaPrivacyConsent())
		{
			result = SystemAccountHelper.INSTANCE.isUserSignedIn(getAppContext(), getMobileAuthConfig(), bLog);
		}

		return result;
	}

	public static MobileAccountData getActiveAccount()
	{
		checkModeAllowed("getActiveAccount", UserAgentType.DEFAULT);
		return SystemAccountHelper.getGarminAccount(getAppContext());
	}

	public static OAuth2ITCredentialsResponse getOAuth2ITCredentials() throws IllegalAccessException
	{
		checkNotOnMainThread("getOAuth2ITCredentials");
		checkCredentialConfigured("getOAuth2ITCredentials", SsoAuthConfig.OAUTH2_IT);

		return fetchOAuth2ITCredentials(false, null);
	}

	public static OAuth2ITCredentialsResponse refreshOAuth2ITCredentials() throws IllegalAccessException, AuthException
	{
		checkNotOnMainThread("refreshOAuth2ITCredentials");
		final SsoAuthConfig ssoAuthConfig = SsoAuthConfig.OAUTH2_IT;
		checkCredentialConfigured("refreshOAuth2ITCredentials", ssoAuthConfig);

		// An active rate limit fails the refresh at once with the stored server response code, and
		// no request is made.
		RateLimitData limitData = RateLimitUtils.getActiveRateLimit(ssoAuthConfig);
		if (limitData != null)
		{
			throw new AuthException("", limitData.serverResponseCode, null);
		}
		return fetchOAuth2ITCredentials(true, null);
	}

	/**
	 * In DEFAULT mode the account argument must be null and the state must be SIGNED_IN. In
	 * MULTI_USER mode the account must be supplied. Blocks until the provider returns, and every
	 * failure, checked ones included, leaves through sneakyThrow without being declared.
	 */
	public static OAuth2ITCredentialsResponse fetchOAuth2ITCredentials(boolean forceRefresh, MobileAccountData multiUserAuthGarminAccount)
	{
		try
		{
			MobileAccountData account;
			switch (mode)
			{
				case DEFAULT:
					if (multiUserAuthGarminAccount != null)
					{
						throw new IllegalAccessException("getOAuth2ITCredentials: passing [multiUserAuthGarminAccount] object is " +
								"only allowed by the multi-user-auth library module");
					}
					else
					{
						AccountState as = evaluateAccountState(false);
						if (AccountState.SIGNED_IN != as)
						{
							String error = "getOAuth2ITCredentials: current AccountState " + as.name();
							log.error(error);
							throw new AuthStateException(as.name());
						}
						account = getActiveAccount();
						assert account != null;
					}
					break;
				case MULTI_USER:
					if (multiUserAuthGarminAccount != null)
					{
						account = multiUserAuthGarminAccount;
					}
					else
					{
						throw new IllegalAccessException("getOAuth2ITCredentials: [multiUserAuthGarminAccount] is null, " +
								"API is for multi-user-auth library module only, not for app use");
					}
					break;
				default:
					throw new u_2(12, 0);
			}

			// Credentials are requested for the account's own environment, not the preferred one.
			HostEnvironment envToGetCredentialsFor = account.environment;

			try
			{
				if (forceRefresh)
				{
					return (OAuth2ITCredentialsResponse) new OAuth2ItCredentialsProvider(
							"RefreshOAuth2ITCredentials", getAppContext(), account, getMobileAuthConfig(), envToGetCredentialsFor, mode)
							.blockingGet();
				}
				else
				{
					return (OAuth2ITCredentialsResponse) new OAuth2ITProvider(
							"GetOAuth2ITCredentials", getAppContext(), account, getMobileAuthConfig(), envToGetCredentialsFor, mode)
							.blockingGet();
				}
			}
			catch (Throwable t)
			{
				log.exception("getOAuth2ITCredentials", t);
				// A rate-limit exception found in the failure is thrown instead of the outer
				// failure, so callers can read the server response code.
				AuthException rateLimitException = AppUtils.findRateLimitException(t);
				throw (rateLimitException != null) ? rateLimitException : t;
			}
		}
		catch (Throwable mainException)
		{
			throw sneakyThrow(mainException);
		}
	}

	/**
	 * Sets environment in shared prefs, notifies the listeners of the change and signs out.
	 */
	public static void setPreferredUserEnvironment(HostEnvironment env)
	{
		checkModeAllowed("setPreferredUserEnvironment", UserAgentType.DEFAULT);
		// Setting the current environment does nothing. Since PROD is the fallback, setting PROD
		// when nothing is stored neither writes, notifies nor signs out.
		if (getPreferredUserEnvironment() != env)
		{
			String logStr = "setPreferredUserEnvironment: " + env.name();
			log.info(logStr);

			// commit() writes synchronously, so the new environment is stored before listeners are
			// told and sign out runs.
			SignedInAccountStore.prefs.edit().
					putString("environment", env.name()).
					commit();

			// notify environment change to all event listeners...
			for (AuthActions l : listeners)
			{
				l.setEnvironment(env);
			}

			signOut();
		}
	}

	/**
	 * Signs out, blocking until the sign out work has finished.
	 */
	public synchronized static void signOut()
	{
		checkModeAllowed("signOut", UserAgentType.DEFAULT);
		// Blocks the caller until the sign out coroutine finishes. synchronized keeps concurrent
		// sign outs from overlapping.
		ComposeUtils.runBlockingCoroutine(
				Dispatchers.b,
				new ScheduleSignOutCoroutine(2, null));
	}

	/**
	 * Clears the stored sign in and calls signOut() on all listeners.
	 */
	public static void removeAccountAndNotify()
	{
		checkModeAllowed("removeAccountFromSharedPrefsAndNotifyListeners", UserAgentType.DEFAULT);
		SystemAccountHelper.lastCheckTime.set(0L);
		SignedInAccountStore.readSignedInAccount();
		// Removing "is.signin.fallback" ends the fallback case that evaluateAccountState still
		// counts as signed in.
		SignedInAccountStore.prefs.edit().remove("signedin.account")
				.remove("is.signin.fallback").commit();

		log.info("signOut: notifying listeners...");
		for (AuthActions l : listeners)
		{
			l.signOut();
		}
	}

	public static boolean signOutIfOrphanedCredentialExists()
	{
		checkModeAllowed("signOutIfOrphanedCredentialExists", UserAgentType.DEFAULT);
		boolean isOrphanedCredentialExists = false;
		// A missing key defaults to true, so a fresh install counts as a first launch.
		boolean isFirstLaunch = SignedInAccountStore.prefs.getBoolean(
				"is.first.launch",
				true);

		if (isFirstLaunch)
		{
			// The flag is cleared before the check, so the orphan check runs at most once per
			// install, even if sign out fails.
			SignedInAccountStore.prefs.edit().
					putBoolean("is.first.launch", false).apply();
		}
		if (isFirstLaunch)
		{
			// Sign-in data for this package on a first launch must remain from an earlier install.
			String[] accounts = SystemAccountHelper.getSignedInPackageNames(getAppContext(), true);
			if (accounts != null)
			{
				boolean isSignedIntoCurrentApp = ArrayUtils.contains(accounts, getAppContext().getPackageName());
				isOrphanedCredentialExists = isSignedIntoCurrentApp;
				if (isOrphanedCredentialExists)
				{
					// A failing sign out is ignored, and the method still reports that an orphan
					// was found.
					try
					{
						// Clean up the orphaned credential.
						log.info("orphaned credentials found, calling 'signOut' to clean up...");
						signOut();
					}
					catch (Throwable e)
					{
					}
					isOrphanedCredentialExists = true;
				}
			}
		}

		return isOrphanedCredentialExists;
	}

	/**
	 * Perform account state evaluation, optionally logging results
	 */
	public static AccountState evaluateAccountState(boolean bLoggingEnabled)
	{
		// Pending China consent or a missing system account without fallback gives
		// NO_SYSTEM_ACCOUNT. A signed-in account gives SIGNED_IN. A leftover stored account
		// triggers a sign out and gives TRANSITIONING. Otherwise the result is SIGNED_OUT. The
		// NO_SYSTEM_ACCOUNT and TRANSITIONING cases log even when logging is off.
		checkModeAllowed("evaluate", UserAgentType.DEFAULT);
		AccountState result = null;

		if (isPendingChinaPrivacyConsent())
		{
			result = AccountState.NO_SYSTEM_ACCOUNT;
		}
		else
		{
			Account account = SystemAccountHelper.getSystemAccount(getAppContext());
			if (account == null)
			{
				// no system account, but a sign in fallback still counts as signed in
				if (SignedInAccountStore.prefs.contains("is.signin.fallback"))
				{
					result = AccountState.SIGNED_IN;
					if (bLoggingEnabled)
					{
						log.info("evaluate -> SIGNED_IN (signin fallback)");
					}
				}
				else
				{
					result = AccountState.NO_SYSTEM_ACCOUNT;
					log.info("evaluate -> NO_SYSTEM_ACCOUNT");
				}
			}
			else
			{
				if (isUserSignedIn(bLoggingEnabled))
				{
					result = AccountState.SIGNED_IN;
					if (bLoggingEnabled)
					{
						log.info("evaluate -> SIGNED_IN");
					}
				}
				else
				{
					// The system account says signed out but stored sign-in data remains. This
					// call blocks while that data is signed out.
					if (SignedInAccountStore.readSignedInAccount() != null)
					{
						result = AccountState.TRANSITIONING;
						log.info("evaluate -> TRANSITIONING");
						signOut();
					}
					else
					{
						result = AccountState.SIGNED_OUT;
						if (bLoggingEnabled)
						{
							log.info("evaluate -> SIGNED_OUT");
						}
					}
				}

			}
		}
		return result;
	}

	public static void onContinueAsSucceeded(Account account, AccountManager am, MobileAccountData garminAccount)
	{
		Intrinsics.H("account", garminAccount);
		checkModeAllowed("onContinueAsSucceeded", UserAgentType.DEFAULT);
		// Posting to the main looper runs the callback on the main thread whatever thread called.
		new Handler(Looper.getMainLooper()).post(new ContinueAsSucceededRunnable(am, account, garminAccount, 17));
	}

	/**
	 * Tells the listeners of a sign-in event by name. "onUserSignedIn" reaches them as signIn; the
	 * other events (onSystemAccountCreated, onSignInFallback) have no listener method and are only
	 * logged. The mode must be one this app runs in.
	 */
	public static void notifyListeners(String eventName, UserAgentType mode)
	{
		log.info("callEventListeners: " + eventName + " (" + mode + ")");
		if ("onUserSignedIn".equals(eventName))
		{
			for (AuthActions l : listeners)
			{
				l.signIn();
			}
		}
	}

	public static void notifyListenersShareLogs(String fileToShare)
	{
		log.info("callEventListenersShareLogs");
		for (AuthActions l : listeners)
		{
			// One failing listener does not stop the rest from being called.
			try
			{
				l.setUserProfile(TokenOwner.USER);
			}
			catch (Exception ignored)
			{
			}
		}
		LogFirebaseEventCoroutine logFirebaseEventsWrapper = new LogFirebaseEventCoroutine(fileToShare, null);
		ComposeUtils.asyncCoroutine(scope, null, null, logFirebaseEventsWrapper, 3);
	}

	public static void checkCredentialConfigured(String apiCall, SsoAuthConfig credential) throws IllegalAccessException
	{
		if (!getMobileAuthConfig().isCredentialEnabled(credential))
		{
			String error = apiCall + ": this app's mobile_auth_config.xml does not define credential '"
					+ credential.getMobileAuthConfigItemName() + "'";
			log.error(error);
			throw new IllegalAccessException(error);
		}
	}

	public static void checkNotOnMainThread(String apiCall)
	{
		Looper mainLooper = Looper.getMainLooper();
		if (Intrinsics.n(mainLooper.getThread(), Thread.currentThread()))
		{
			String error = apiCall + ": cannot be run on main thread";
			log.error(error);
			// Thrown undeclared, so callers need not declare IllegalAccessException.
			throw sneakyThrow(new IllegalAccessException(error));
		}
	}

	public static void checkModeAllowed(String apiCall, UserAgentType allowed)
	{
		// Any mode other than the allowed one throws. The message names the current mode.
		if (mode != allowed)
		{
			String error = "use of function '" + apiCall + "' is restricted to library mode " + mode.name();
			log.error(error);
			throw new RuntimeException(error);
		}
	}

	/** The user agent the sign-in library's requests send (the app's, built once). */
	public static final kotlin.Lazy<String> userAgentLazy = kotlin.LazyKt.lazy(app.device.AppHelpers::buildUserAgent);

	/** The client user agent header value (the same user agent). */
	public static String getClientUserAgent()
	{
		return userAgentLazy.getValue();
	}

	public static Context getAppContext()
	{
		if (appContext == null && context != null)
		{
			appContext = context;
		}
		if (appContext != null)
		{
			return appContext;
		}
		else
		{
			Intrinsics.K0("appContext");
			throw null;
		}
	}

	public static String getAccountName()
	{
		return (String) accountNameLazy.getValue();
	}

	/** The client id the app signs in with (the mobile-auth configuration's clientId). */
	public static String getClientId()
	{
		return getMobileAuthConfig().clientId;
	}

	public static MobileAuthConfig getMobileAuthConfig()
	{
		return (MobileAuthConfig) mobileAuthConfigLazy.getValue();
	}

	public static boolean isMultiUserMode()
	{
		return UserAgentType.MULTI_USER == mode;
	}

	public static boolean isPendingChinaPrivacyConsent()
	{
		checkModeAllowed("isPendingChinaPrivacyConsent", UserAgentType.DEFAULT);
		// Applies only to China builds. Consent counts as pending until the shown flag is stored
		// as true.
		return
				getMobileAuthConfig().isAPKForChinaMarket
						&& !SignedInAccountStore.prefs.getBoolean("is.shown.privacy.consent", false);
	}

	// Throws the given throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased, so the original throwable is rethrown unchanged and unchecked.
		throw (T) thrown;
	}

	public static final Logger2 log = AppUtils.getLogger2("AuthenticationHelper");
	public static final ArrayList<AuthActions> listeners = new ArrayList<>(2);
	public static final Lazy2 mobileAuthConfigLazy = new Lazy2(LibraryProvider.configProvider);
	public static final Lazy2 accountNameLazy = new Lazy2(LibraryProvider.libraryNameProvider);
	public static final Lazy2 credentialsLazy = new Lazy2(LibraryProvider.libraryIdProvider);
	public static final AccountUpdateListener accountListener = new AccountUpdateListener();
	public static Context appContext;
	public static boolean initialized = false;
	public static UserAgentType mode = UserAgentType.DEFAULT;
	public static MobileAuthConfig mobileAuthConfig;
	public static final CoroutineScope scope = ActivityTypeHelper.createScope(
			ActivityTypeHelper.combine(c0_2.f(), Dispatchers.b).plus(new CoroutineName("AuthenticationHelper")));

	// State written by the application's start-up (ClipboardApp.onCreate) under the names it uses.
	public static final Logger2 logger = log;
	public static final ArrayList<AuthActions> eventListeners = listeners;
	public static Context context;
	public static boolean isInitialized = false;
	public static String userAgent;
	public static String clientId;
	public static UserAgentType userAgentType = UserAgentType.DEFAULT;

	/** The application context given at start-up; throws when start-up has not set it. */
	public static Context requireContext()
	{
		if (context == null)
		{
			context = getAppContext();
		}
		return context;
	}

	/** The configuration read at start-up, or the lazily read one when start-up has not set it. */
	public static MobileAuthConfig requireMobileAuthConfig()
	{
		MobileAuthConfig config = mobileAuthConfig;
		return config != null ? config : getMobileAuthConfig();
	}

	/**
	 * Finishes start-up once the account store is open: marks the helper initialized under both
	 * names and starts watching the system accounts.
	 */
	public static void completeInitialization()
	{
		initialized = true;
		isInitialized = true;
		mode = userAgentType;
		addAccountUpdateListener();
	}

	/**
	 * Add OS account update listener. This also performs a sign out for sign in data
	 * remnants stored in shared prefs from a previous install of an app that didn't
	 * sign out prior to uninstalling.
	 */
	public static boolean addAccountUpdateListener()
	{
		AccountUpdateListener accountUpdateListener = accountListener;
		Logger2 l = log;

		checkModeAllowed("addSysAcctUpdateListener", UserAgentType.DEFAULT);

		boolean signedOut = false;
		try
		{
			signedOut = signOutIfOrphanedCredentialExists();
		}
		catch (Throwable t)
		{
			signedOut = false;
			throw t;
		}
		finally
		{
			AccountManager am = AccountManager.get(getAppContext());
			try
			{
				// false skips an immediate callback with the current accounts. The main-looper
				// handler makes updates arrive on the main thread.
				am.addOnAccountsUpdatedListener(
						accountUpdateListener,
						new Handler(getAppContext().getMainLooper()),
						false);
				l.info("addSysAcctUpdateListener");
			}
			catch (IllegalStateException e)
			{
				// adding the same listener a second time throws
				l.error("addSysAcctUpdateListener: AccountManager listener already added. Is the app calling initialize more than once?");
			}
			return signedOut;
		}
	}

	/** The sign-in state, as evaluateAccountState gives it (TokenSyncManager's name). */
	public static AccountState getAccountState(boolean bLoggingEnabled)
	{
		return evaluateAccountState(bLoggingEnabled);
	}

	/** Whether a signed-in account exists, as isUserSignedIn gives it. */
	public static boolean isSignedIn(boolean bLog)
	{
		return isUserSignedIn(bLog);
	}

	/** The current user-agent mode (the sign-in screens' read of mode). */
	public static UserAgentType getMode()
	{
		return mode;
	}

	/** The library's logger. */
	public static Logger2 getLog()
	{
		return log;
	}

	/** The library's background scope. */
	public static CoroutineScope getScope()
	{
		return scope;
	}
}
