/*
 * Produces OAuth2 DI credentials for one customer by trying sources in a fixed order and emitting
 * the first usable result to an observer. subscribe drives the chain: the stored DI token through
 * getOrRefresh, this app's OAuth1 data, the IT token through credentialsFromItToken, and then,
 * unless skipped and only in DEFAULT mode, the credentials stored for other packages. The helpers
 * log and swallow ordinary failures but rethrow rate-limit failures, which notifyError can turn
 * into an observer error that ends the chain. A DI result exchanged from an IT token in DEFAULT
 * mode is first written back to the stored account.
 */
package auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import androidx.camera.core.impl.NoCredentialsException;

import com.garmin.android.library.mobileauth.model.OAuth1ConnectData;
import com.garmin.android.library.mobileauth.model.OAuth2DICredentialsResponse;
import com.garmin.android.library.mobileauth.model.OAuth2DIData;
import com.garmin.android.library.mobileauth.model.OAuth2ITData;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.auth2.AppUtils;
import app.auth2.UserAgentType;

import auth3.Credentials;
import auth3.HostEnvironment;
import auth3.MobileAccountData;
import auth3.MobileAuthConfig;
import auth3.RateLimitData;
import auth3.SsoAuthConfig;

import reactive.Observer;

import logging.Logger2;

import observables.Single;

import lang.Intrinsics;

import text.StringUtils;

import errors.AuthException;

import tokens.TokenExchanger;

public final class DICredentialsProvider extends Single
{
    /**
     * Passed to the OAuth1 login for other apps' tokens, and used to build the
     * NoCredentialsException that subscribe reports when every source fails.
     */
    public final String customerGUID;
    public final HostEnvironment environment;
    public final MobileAuthConfig mobileAuthConfig;
    public final Logger2 logger;
    /**
     * The credentials subscribe works through: first the DI part, then OAuth1, then IT. The
     * constructor does not check it, but subscribe reads it before anything else, so it must be
     * non-null when subscribe runs.
     */
    public final Credentials config;
    /**
     * Only UserAgentType.DEFAULT enables writing exchanged tokens back to the system account and
     * reading other packages' credentials.
     */
    public final UserAgentType authMode;
    public final Context appContext;
    public final boolean skipUsingOtherAppsCredentials;


    /**
     * Stores the collaborators and creates the logger under a fixed tag; unlike the other
     * arguments, credentials is stored without a null check.
     */
    public DICredentialsProvider(Context context,
                                  Credentials credentials,
                                  MobileAuthConfig mobileAuthConfig,
                                  HostEnvironment environment,
                                  String guid,
                                  String packageName,
                                  UserAgentType authMode)
    {
        super();
        Intrinsics.checkNotNullParameter("appContext", context);
        Intrinsics.checkNotNullParameter("mobileAuthConfig", mobileAuthConfig);
        Intrinsics.checkNotNullParameter("environment", environment);
        Intrinsics.checkNotNullParameter("customerGUID", guid);
        Intrinsics.checkNotNullParameter("mode", authMode);

        appContext = context;
        config = credentials;
        this.mobileAuthConfig = mobileAuthConfig;
        this.environment = environment;
        customerGUID = guid;
        // The flag is set to true for every instance, so subscribe passes over its lookup of other
        // packages' credentials and its final failure message reports true.
        boolean b = true;
        skipUsingOtherAppsCredentials = b;
        this.authMode = authMode;
        logger = AppUtils.getLogger2("GetOAuth2DICredentials");
    }

    /**
     * Decides whether a caught failure ends subscribe's chain. When
     * AppUtils.findRateLimitException yields an AuthException for it, that exception goes to
     * observer.onError and true is returned. Otherwise false is returned, nothing is sent, and the
     * caller moves on to the next source.
     */
    public static boolean notifyError(Observer observer, Exception exception)
    {
        boolean result = true;
        AuthException authException = AppUtils.findRateLimitException(exception);

        if (authException != null) {
            observer.onError(authException);
            return result;
        }
        return !result;
    }

    /**
     * Exchanges an IT token for DI data through OAuth2ItLogin and returns a successful response.
     * Returns null when the input is null or when the exchange or write-back fails for a reason
     * other than rate limiting; rate-limit failures are rethrown. In DEFAULT mode the new DI data
     * is written to the stored account and, unless AppUtils.isSignedInFallback is true, into the
     * system account's user data before the response is built.
     */
    public final OAuth2DICredentialsResponse credentialsFromItToken(OAuth2ITData oAuth2ITData)
    {
        try {
            OAuth2ItLogin oAuth2ItLogin;
            UserAgentType authMode;
            Logger2 logger;

            SystemAccountHelper systemAccountHelper = null;
            logger = this.logger;

            OAuth2DICredentialsResponse result = null;

            // A null token is not an error: the caller gets null and goes on to the next source,
            // and nothing is logged.
            if (oAuth2ITData == null) {
                return result;
            }

            try {
                logger.debug("getOAuth2DIFromOAuth2IT: calling 'DIOAuth2UsingITOAuth2'...");

                HostEnvironment env = environment;
                MobileAuthConfig cfg = mobileAuthConfig;
                oAuth2ItLogin = new OAuth2ItLogin(env, oAuth2ITData, cfg);

                // The cast relies on execute returning OAuth2DIData; anything thrown here, rate
                // limiting included, lands in the outer handler below.
                OAuth2DIData response2 = (OAuth2DIData)oAuth2ItLogin.execute();
                authMode = this.authMode;

                // The helper reference stays null outside DEFAULT mode, which skips the whole
                // write-back and returns the exchanged data directly.
                if (UserAgentType.DEFAULT == authMode) {
                    systemAccountHelper = SystemAccountHelper.INSTANCE;
                }

                if (systemAccountHelper != null) {
                    Context appContext = this.appContext;
                    Intrinsics.checkNotNullExpressionValue("it", response2);

                    SystemAccountHelper helper = SystemAccountHelper.INSTANCE;
                    Intrinsics.checkNotNullParameter("ctx", appContext);

                    try {
                        MobileAccountData account1 = SystemAccountHelper.getGarminAccount(appContext);

                        if (account1 == null) {
                            // Without a stored account nothing can be updated; this Throwable is
                            // logged by the inner handler and rethrown to the outer one, so the
                            // method ends with null unless it counts as a rate-limit error.
                            throw new Throwable("account does not exist");
                        }

                        Credentials credentials = account1.credentials;

                        // Only the DI part is replaced, so the account keeps whatever other data
                        // its existing credentials hold; a new Credentials object is built only
                        // when it has none.
                        if (credentials != null) {
                            credentials.oAuth2DIData = response2;
                        } else {
                            account1.credentials = new Credentials(
                                    null,
                                    null,
                                    response2,
                                    3
                            );
                        }

                        SignedInAccountStore.saveSignedInAccount(account1);
                        // The account is saved first; the system account user data below is
                        // written only when the signed-in fallback is off.
                        boolean fallback = AppUtils.isSignedInFallback();

                        if (!fallback) {

                            Account systemAccount1 = SystemAccountHelper.getSystemAccount(appContext);
                            android.accounts.AccountManager accountManager = AccountManager.get(appContext);

                            String joinedScopes = response2.joinScopes();
                            // Scopes are written only when joinScopes returns text, so a response
                            // without scopes leaves any earlier stored value in place.
                            if (joinedScopes != null) {
                                StoredKey storedKey = StoredKey.OAUTH2_DI_SCOPES;
                                String scopes = SystemAccountHelper.userDataKey(appContext, storedKey);

                                accountManager.setUserData(systemAccount1, scopes, joinedScopes);
                            }

                            StoredKey storedKey2 = StoredKey.OAUTH2_DI_ACS_TOK;
                            String token1 = SystemAccountHelper.userDataKey(appContext, storedKey2);
                            String token2 = response2.accessToken;
                            accountManager.setUserData(systemAccount1, token1, token2);

                            StoredKey storedKey3 = StoredKey.OAUTH2_DI_RFRSH_TOK;
                            String token3 = SystemAccountHelper.userDataKey(appContext, storedKey3);
                            String token4 = response2.refreshToken;
                            accountManager.setUserData(systemAccount1, token3, token4);

                            StoredKey storedKey4 = StoredKey.OAUTH2_DI_ACS_TOK_EXP_UTC;
                            String key2 = SystemAccountHelper.userDataKey(appContext, storedKey4);
                            long longUtc = response2.accessTokenExpireDateUTC;

                            // AccountManager user data holds only strings, so each expiry is
                            // stored as its decimal text, e.g. 12345 becomes "12345".
                            String value1 = String.valueOf(longUtc);

                            accountManager.setUserData(systemAccount1, key2, value1);

                            StoredKey storedKey5 = StoredKey.OAUTH2_DI_RFRSH_TOK_EXP_UTC;
                            String key3 = SystemAccountHelper.userDataKey(appContext, storedKey5);
                            long longRefresh = response2.refreshTokenExpireDateUTC;
                            String value2 = String.valueOf(longRefresh);

                            accountManager.setUserData(systemAccount1, key3, value2);

                            // The app package list
                            String key4 = "SIGNED_IN_PACKAGES";

                            // The signed-in packages are one colon-separated string. This code
                            // needs it to be present already, and appends this app's package only
                            // when no entry matches it exactly.
                            String packageList = accountManager.getUserData(systemAccount1, key4);
                            Intrinsics.checkNotNullExpressionValue("currentPackages", packageList);

                            Context ctx = appContext;
                            String packageName = ctx.getPackageName();
                            Intrinsics.checkNotNullExpressionValue("ctx.packageName", packageName);

                            // Example: with "a.one:b.two" and package "b.two" nothing changes;
                            // with package "b" no split entry matches exactly, so the value
                            // becomes "a.one:b.two:b".
                            boolean contains = Arrays.asList(packageList.split(":")).contains(packageName);

                            if (!contains) {
                                Context ctx2 = appContext;
                                String packageName2 = ctx2.getPackageName();

                                String value3 = packageList + ":" + packageName2;

                                android.accounts.Account systemAccount3 = systemAccount1;
                                android.accounts.AccountManager accountManager3 = accountManager;

                                accountManager3.setUserData(systemAccount3, key4, value3);
                            }
                        }
                    } catch (Throwable throwable) {
                        // A write-back failure is logged here and passed on; the outer handler
                        // then decides between rethrowing and returning null, and the exchanged
                        // token is dropped either way.
                        SystemAccountHelper.log.error("updateAccount(OAuth2DIData)", throwable);

                        throw throwable;
                    }
                }

                // The response is built only after the write-back completes, so a write-back
                // failure leaves result null.
                result = new OAuth2DICredentialsResponse(
                        true,
                        response2,
                        null,
                        null
                );

            } catch (Throwable throwable2) {

                boolean isRateLimitError = AppUtils.isRateLimitError(throwable2);
                String throwableMessage = throwable2.getMessage();
                StringBuilder sb = new StringBuilder();

                String str1 = "getOAuth2DIFromOAuth2IT: ";

                // Rate-limit failures propagate so subscribe can report them and stop; every other
                // failure is only logged, and the method returns null.
                if (isRateLimitError) {

                    sb.append(str1);
                    sb.append(throwableMessage);

                    String message = sb.toString();
                    logger.warn(message);

                    throw throwable2;
                }
                logger.error("getOAuth2DIFromOAuth2IT", throwable2);
            }

            return result;
        } catch (Throwable thrown) {
            // Wraps the whole body so that the Throwable rethrown above can leave a method that
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns another app's OAuth1 user token into DI data through GcOAuth1Login, using this
     * customer's GUID and the environment. Returns null for null input or after an ordinary
     * failure, which is logged; a rate-limit failure is logged as a warning and rethrown. Nothing
     * is written back to any account.
     */
    public final OAuth2DICredentialsResponse credentialsFromOtherAppOAuth1(OAuth1ConnectData oAuth1ConnectData)
    {
        OAuth2DICredentialsResponse result = null;

        if (oAuth1ConnectData == null) {
            return result;
        }

        Logger2 logger = this.logger;
        logger.debug("getOAuth2DIFromOtherAppOAuth1GC: calling 'DIOAuth2UsingGCOAuth1'...");

        try {

            HostEnvironment env = this.environment;
            String custGuid = this.customerGUID;

            String userToken = oAuth1ConnectData.userToken;
            MobileAuthConfig config = this.mobileAuthConfig;

            GcOAuth1Login gcOAuth1Login = new GcOAuth1Login(
                    env,
                    custGuid,
                    userToken,
                    config
            );

            OAuth2DIData oauth2DIData = (OAuth2DIData)gcOAuth1Login.execute();

            boolean isSuccess = true;

            OAuth2DICredentialsResponse oAuth2DICredentialsResponse = new OAuth2DICredentialsResponse(
                    isSuccess,
                    oauth2DIData,
                    null,
                    null
            );

            result = oAuth2DICredentialsResponse;

        } catch (Exception exception) {

            boolean isRateLimitErrorResult = AppUtils.isRateLimitError(exception);
            String messageStr = exception.getMessage();

            StringBuilder builder = new StringBuilder();

            String str1 = "getOAuth2DIFromOtherAppOAuth1GC: ";

            if (isRateLimitErrorResult) {
                builder.append(str1);
                builder.append(messageStr);

                String toStr = builder.toString();
                logger.warn(toStr);

                throw exception;
            }

            logger.error("getOAuth2DIFromOtherAppOAuth1GC", exception);
        }

        return result;
    }

    /**
     * Returns at once for null input. Failures that AppUtils.isRateLimitError does not flag are
     * logged under this method's tag and swallowed; flagged ones are logged as a warning and
     * rethrown, so subscribe may stop on them. The method returns no response, so after a normal
     * return subscribe moves on to the next package.
     */
    public final void exchangeFromOtherApp(OAuth2DIData oAuth2DIData)
    {
        Logger2 logger;

        logger = this.logger;

        if (oAuth2DIData == null) {
            return;
        }

        try {
            logger.debug("getOAuth2DIFromOtherAppOAuth2DI: calling 'DIOAuth2TokenExchanger'...");

            HostEnvironment env = environment;
            String accTok = oAuth2DIData.accessToken;
            MobileAuthConfig ma = mobileAuthConfig;

            ma.getClass();

            MobileAuthConfig.validateEnvironment(env);
            Intrinsics.throwUninitializedPropertyAccessException(null);
            new TokenExchanger(env, accTok);

            throw null;

        } catch (Throwable throwable) {
            boolean isRateLimitError = AppUtils.isRateLimitError(throwable);

            if (isRateLimitError) {
                String message = throwable.getMessage();
                String str1 = "getOAuth2DIFromOtherAppOAuth2DI: ";

                StringBuilder sb = new StringBuilder();
                sb.append(str1);
                sb.append(message);

                String toStr = sb.toString();
                logger.warn(toStr);

                throw throwable;
            }
            logger.error("getOAuth2DIFromOtherAppOAuth2DI", throwable);
        }
    }

    /**
     * Same failure handling as exchangeFromOtherApp, applied to this app's own OAuth1 data: null
     * input returns at once, rate-limit failures are rethrown, and all others are logged and
     * swallowed.
     */
    public final void credentialsFromThisAppOAuth1(OAuth1ConnectData oAuth1ConnectData)
    {
        if (oAuth1ConnectData == null) {
            return;
        }

        Logger2 logger = this.logger;
        logger.debug("getOAuth2DIFromThisAppOAuth1GC: calling 'DIOAuth2UsingGCOAuth1Request'...");

        try {
            HostEnvironment environment = this.environment;
            MobileAuthConfig mobileAuthConfig = this.mobileAuthConfig;

            mobileAuthConfig.getClass();
            Intrinsics.checkNotNullParameter("environment", environment);

            Intrinsics.throwUninitializedPropertyAccessException(null);

            Intrinsics.checkNotNullParameter("thisAppOAuth1ConnectConsumer", null);

            throw null;

        } catch (Exception exception) {
            boolean isRateLimitError = AppUtils.isRateLimitError(exception);

            if (isRateLimitError) {
                String message = exception.getMessage();

                StringBuilder sb = new StringBuilder();

                String str1 = "getOAuth2DIFromThisAppOAuth1GC: ";
                sb.append(str1);
                sb.append(message);

                String toStr = sb.toString();
                logger.warn(toStr);

                throw exception;
            }

            logger.error("getOAuth2DIFromThisAppOAuth1GC", exception);
        }
    }

    /**
     * Decides whether the stored DI token can be returned as is, must be refreshed, or cannot be
     * used, taking any active OAUTH2_DI rate limit into account. Returns null for null input or an
     * expired refresh token. Returns an unsuccessful response when a refresh fails for an ordinary
     * reason, and otherwise a successful response with the stored data. With a rate limit active
     * and the access token past expiry, it throws an AuthException.
     */
    public final OAuth2DICredentialsResponse getOrRefresh(OAuth2DIData oauth2)
    {
        try {
            Logger2 logger;
            OAuth2DICredentialsResponse result;

            result = null;

            if (oauth2 == null) {
                return result;
            }

            RateLimitUtils rateLimitUtils = RateLimitUtils.INSTANCE;

            SsoAuthConfig ssoAuthConfig = SsoAuthConfig.OAUTH2_DI;
            // A non-null value means the server has rate limited this flow; the method then takes
            // the branch after this if block, which never attempts a refresh.
            RateLimitData activeRateLimit = RateLimitUtils.getActiveRateLimit(ssoAuthConfig);

            logger = this.logger;

            long accTokenExpire = oauth2.accessTokenExpireDateUTC;

            if (activeRateLimit == null) {
                // Without a rate limit, a token whose expiry is not within the next hour is
                // returned unchanged. Going by the log text, a token expiring in three hours is
                // reused, while one expiring in thirty minutes goes on to the refresh checks.
                boolean withinNextHour = AppUtils.isWithinNextHour(accTokenExpire);

                if (!withinNextHour) {
                    logger.debug("getOrRefresh: OAuth2DI not yet expired for this app, returning credential");
                    boolean success = true;

                    result = new OAuth2DICredentialsResponse(
                            success,
                            oauth2,
                            null,
                            null
                    );

                    return result;
                }

                // A refresh is only possible while the refresh token is valid; otherwise null
                // tells subscribe to try other sources.
                boolean hasPassedRefresh = AppUtils.hasPassed(oauth2.refreshTokenExpireDateUTC);
                if (hasPassedRefresh) {
                    String msg = "getOrRefresh: OAuth2DI refresh token expired, refresh impossible";
                    logger.warn(msg);

                    return result;
                }

                String msg2 = "getOrRefresh: OAuth2DI expired or expiring within 1 hour for this app, refresh token not expired, attempting refresh";

                logger.debug(msg2);
                logger.debug("refreshOAuth2DITokens");

                try {
                    HostEnvironment env = this.environment;
                    MobileAuthConfig mobileAuthConfig = this.mobileAuthConfig;
                    mobileAuthConfig.getClass();
                    MobileAuthConfig.validateEnvironment(env);

                    Intrinsics.throwUninitializedPropertyAccessException(null);

                    new TokenExchanger(env);
                    throw null;

                } catch (Throwable throwable) {
                    boolean isRateLimitError = AppUtils.isRateLimitError(throwable);
                    // An ordinary refresh failure yields an unsuccessful response carrying the
                    // message and cause, and subscribe then moves on to other sources rather than
                    // reporting an error.
                    if (!isRateLimitError) {

                        logger.error("refreshOAuth2DITokens", throwable);

                        String message = throwable.getMessage();
                        boolean success2 = false;

                        OAuth2DICredentialsResponse response2 = new OAuth2DICredentialsResponse(
                                success2,
                                null,
                                message,
                                throwable
                        );

                        return response2;
                    }

                    // Rate limited: keep using the access token until it has actually expired
                    boolean isPassedAccess = AppUtils.hasPassed(accTokenExpire);

                    if (!isPassedAccess) {
                        boolean success3 = true;

                        String message = throwable.getMessage();

                        String msg3 = ", but access token not yet expired, returning access token";

                        String str3 = "refreshOAuth2DITokens: ";

                        StringBuilder sb = new StringBuilder();
                        sb.append(str3);
                        sb.append(message);
                        sb.append(msg3);

                        String outStr = sb.toString();
                        logger.warn(outStr);

                        OAuth2DICredentialsResponse response3 = new OAuth2DICredentialsResponse(
                                success3,
                                oauth2,
                                null,
                                null
                        );

                        return response3;

                    } else {
                        String message = throwable.getMessage();
                        String str3 = "refreshOAuth2DITokens: ";

                        StringBuilder sb = new StringBuilder();
                        sb.append(str3);
                        sb.append(message);

                        String outStr = sb.toString();
                        logger.warn(outStr);

                        // Once the access token is past its expiry nothing usable is left, so the
                        // rate-limit failure is rethrown for notifyError to report.
                        throw throwable;
                    }
                }
            }

            // Reached only with a rate limit active: an expired access token cannot be refreshed
            // now, while an unexpired one is returned as is.
            boolean isPassedAccess = AppUtils.hasPassed(accTokenExpire);

            if (isPassedAccess) {

                int serverResponseCode = activeRateLimit.serverResponseCode;
                long retryAfterTimestampUTC = activeRateLimit.retryAfterTimestampUTC;

                String msg4 = "getOrRefresh: OAuth2DI expired for this app and rate limiting in effect, throwing exception ";
                String formatExpiry =  AppUtils.formatRateLimitExpiry(retryAfterTimestampUTC);


                StringBuilder sb = new StringBuilder();
                sb.append(msg4);
                sb.append(formatExpiry);

                String outStr = sb.toString();
                logger.warn(outStr);

                String empty = "";

                // The exception has an empty message and carries the server response code recorded
                // with the rate limit; the retry time appears only in the log line above.
                AuthException authException = new AuthException(
                        empty,
                        serverResponseCode,
                        null
                );

                throw authException;
            }

            String str1 = "getOrRefresh: OAuth2DI not expired and rate limiting in effect, returning credential ";
            long retryAfterTimestampUTC = activeRateLimit.retryAfterTimestampUTC;
            String formatExpiry =  AppUtils.formatRateLimitExpiry(retryAfterTimestampUTC);

            StringBuilder sbExpiry = new StringBuilder();

            sbExpiry.append(str1);
            sbExpiry.append(formatExpiry);

            String outStr2 = sbExpiry.toString();
            logger.warn(outStr2);

            boolean success4 = true;

            OAuth2DICredentialsResponse response4 = new OAuth2DICredentialsResponse(
                    success4,
                    oauth2,
                    null,
                    null
            );

            return response4;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the credential chain and reports through the observer. It sends onNext with the first
     * usable response, onError through notifyError for a rate-limit failure, or onNext with an
     * unsuccessful response once every source is exhausted.
     */
    @Override
    public final void subscribe(Observer observer)
    {
        Credentials credentials = this.config;

        Intrinsics.checkNotNullParameter("observer", observer);

        try {
            OAuth2DIData oauth2DIData = credentials.oAuth2DIData;
            OAuth2DICredentialsResponse response = getOrRefresh(oauth2DIData);

            // A null or unsuccessful result, such as a failed refresh, is not reported; the chain
            // continues with the next source.
            if (response != null) {
                boolean success = response.success;
                if (success) {
                    observer.onNext(response);
                    return;
                }
            }
        } catch (Exception exception) {
            // When notifyError finds no rate-limit failure, the exception is dropped and the next
            // source is tried.
            boolean notifyErrorResult = notifyError(observer, exception);
            if (notifyErrorResult) {
                return;
            }
        }

        OAuth1ConnectData oAuth1ConnectData = credentials.oAuth1ConnectData;

        if (oAuth1ConnectData != null) {
            try {
                // This call returns no response, so after it completes normally the chain
                // continues with the IT token.
                credentialsFromThisAppOAuth1(oAuth1ConnectData);
            } catch (Exception exception2) {
                boolean notifyErrorResult = notifyError(observer, exception2);
                if (notifyErrorResult) {
                    return;
                }
            }
        }

        OAuth2ITData oAuth2ITData = credentials.oAuth2ITData;

        if (oAuth2ITData != null) {
            try {
                // credentialsFromItToken returns either null or a successful response, and in
                // DEFAULT mode a success here has already been written back to the account.
                OAuth2DICredentialsResponse response = credentialsFromItToken(oAuth2ITData);

                if (response != null) {
                    boolean success = response.success;
                    if (success) {
                        observer.onNext(response);
                        return;
                    }
                }
            } catch (Exception exception3) {
                boolean notifyErrorResult = notifyError(observer, exception3);

                if (notifyErrorResult) {
                    return;
                }
            }
        }

        boolean skipUsingOtherAppsCredentials = this.skipUsingOtherAppsCredentials;

        if (!skipUsingOtherAppsCredentials) {
            UserAgentType userAgentType = UserAgentType.DEFAULT;
            UserAgentType authMode = this.authMode;

            SystemAccountHelper systemAccountHelper = null;

            if (userAgentType == authMode) {
                systemAccountHelper = SystemAccountHelper.INSTANCE;
            }

            if (systemAccountHelper != null) {
                Context context = this.appContext;

                // Each kind of credential is gathered into a LinkedHashMap of the packages that
                // have it, in the source map's iteration order, and tried package by package: DI
                // exchange first, then IT tokens, then OAuth1 tokens.
                Map otherPackagesOAuthData = SystemAccountHelper.getOtherPackagesOAuthData(context);

                if (otherPackagesOAuthData != null) {

                    LinkedHashMap result1 = new LinkedHashMap();
                    for (Object entry1 : otherPackagesOAuthData.entrySet()) {

                        Map.Entry entry = (Map.Entry)entry1;

                        Credentials credentials1 = (Credentials)entry.getValue();
                        OAuth2DIData oAuth2DIData2 = credentials1.oAuth2DIData;

                        if (oAuth2DIData2 != null) {

                            Object value = entry.getValue();
                            result1.put(entry.getKey(), value);
                        }
                    }

                    Collection values = result1.values();
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Credentials credentials2 = (Credentials)next;

                        try {
                            OAuth2DIData oauth2DIData2 = credentials2.oAuth2DIData;
                            // The DI exchange returns nothing, so this loop ends early only when
                            // notifyError reports a rate-limit failure.
                            exchangeFromOtherApp(oauth2DIData2);
                        } catch (Exception exception5) {
                            boolean notifyErrorResult = notifyError(observer, exception5);
                            if (notifyErrorResult) {
                                return;
                            }
                        }
                    }

                    LinkedHashMap result2 = new LinkedHashMap();
                    Iterator iterator2 = otherPackagesOAuthData.entrySet().iterator();
                    while (iterator2.hasNext()) {
                        Object next2 = iterator2.next();
                        Map.Entry entry2 = (Map.Entry)next2;

                        Credentials credentials4 = (Credentials)entry2.getValue();
                        OAuth2ITData oAuth2IT = credentials4.oAuth2ITData;

                        if (oAuth2IT != null) {
                            Object value2 = entry2.getValue();
                            result2.put(entry2.getKey(), value2);
                        }
                    }

                    Iterator iterator3 = result2.values().iterator();
                    while (iterator3.hasNext()) {
                        Object next3 = iterator3.next();
                        Credentials credentials3 = (Credentials)next3;

                        try {
                            OAuth2ITData oAuth2IT2 = credentials3.oAuth2ITData;
                            OAuth2DICredentialsResponse response3 = credentialsFromItToken(oAuth2IT2);

                            // The first package whose IT token yields a response wins; later
                            // packages and the OAuth1 pass are not tried.
                            if (response3 != null) {
                                observer.onNext(response3);
                                return;
                            }
                        } catch (Exception exception8) {
                            boolean notifyErrorResult2 = notifyError(observer, exception8);

                            if (notifyErrorResult2) {
                                return;
                            }
                        }
                    }

                    LinkedHashMap result3 = new LinkedHashMap();
                    Iterator iterator4 = otherPackagesOAuthData.entrySet().iterator();
                    while (iterator4.hasNext()) {
                        Object next = iterator4.next();
                        Map.Entry entry3 = (Map.Entry)next;

                        Credentials credentials5 = (Credentials)entry3.getValue();
                        OAuth1ConnectData oAuth1ConnectData2 = credentials5.oAuth1ConnectData;

                        if (oAuth1ConnectData2 != null) {
                            Object value3 = entry3.getValue();
                            result3.put(entry3.getKey(), value3);
                        }
                    }

                    Iterator iterator5 = result3.values().iterator();
                    while (iterator5.hasNext()) {
                        Object next = iterator5.next();
                        Credentials credentials6 = (Credentials)next;

                        try {
                            OAuth1ConnectData oAuth1ConnectData2 = credentials6.oAuth1ConnectData;
                            // A non-null response is reported without checking its success flag,
                            // since credentialsFromOtherAppOAuth1 builds only successful ones.
                            OAuth2DICredentialsResponse response4 = credentialsFromOtherAppOAuth1(oAuth1ConnectData2);
                            if (response4 != null) {
                                observer.onNext(response4);
                                return;
                            }
                        } catch (Exception exception11) {
                            boolean notifyErrorResult3 = notifyError(observer, exception11);
                            if (notifyErrorResult3) {
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Every source failed or was absent. Instead of onError, the observer gets an unsuccessful
        // response whose cause is built from the customer GUID and whose message ends with the
        // flag value, e.g. "...(skipUsingOtherAppsCredentials true)".
        NoCredentialsException cause = new NoCredentialsException(this.customerGUID);
        String msg = "exhausted all methods of obtaining credentials (skipUsingOtherAppsCredentials " + skipUsingOtherAppsCredentials + ")";

        OAuth2DICredentialsResponse response5 = new OAuth2DICredentialsResponse(
                false,
                null,
                msg,
                cause
        );

        observer.onNext(response5);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // At a throw sneakyThrow(x) call, T is inferred as RuntimeException, so no throws clause
        // is required. The erased cast never fails, so the original throwable propagates unchanged
        // and no value is ever returned.
        throw (T)thrown;
    }
}
