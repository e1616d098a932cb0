/*
 * Signs this app in by reusing credentials that other signed-in packages stored on the shared
 * system account, then decides whether multi-factor authentication is still needed.
 * continueAsSession is the entry point: it resolves the system account, the other signed-in
 * package names and the AccountManager, and stores them in fields that every credential helper
 * reads. It tries DI2 credentials first, then IT2, then the GC1 logging path; the DI2 and IT2
 * attempts each walk the package list through three token sources in a fixed order. It then
 * refreshes profile details, may run a secondary DI exchange, and emits a UserRequiredToMFA result
 * or an error to the observer. The MFA token captured at construction is read by both the
 * secondary exchange and the MFA check.
 */
package auth

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.text.TextUtils
import api.ApiCall
import app.auth2.AuthenticationHelper
import app.auth2.UserAgentType
import app.auth2.AppUtils.getLogger2
import app.auth2.AppUtils.hasPassed
import app.auth2.AppUtils.isRateLimitError
import app.auth2.AppUtils.utcCalendar
import auth3.Auth2Response
import auth3.Credentials
import auth3.GCUserProfileRetrieverResponse
import auth3.HostEnvironment
import auth3.MfaTokenData
import auth3.MobileAccountData
import auth3.MobileAuthConfig
import auth3.SsoAuthConfig
import auth3.UserRequiredToMFA
import com.garmin.android.library.mobileauth.model.OAuth1ConnectData
import com.garmin.android.library.mobileauth.model.OAuth2DICredentialsResponse
import com.garmin.android.library.mobileauth.model.OAuth2DIData
import com.garmin.android.library.mobileauth.model.OAuth2ITData
import auth2.Auth2ExchangeRequest
import logging.Logger2
import mfa.MfaTokenKey
import observable.ContinueAsSingle
import observer.Observer
import socialprofile.SocialProfileRequest
import token.TokenExchanger

/**
 * The lateinit fields are assigned only inside continueAsSession, so every private helper depends
 * on that method having reached the matching assignment before the helper runs.
 */
internal class ContinueAsHandler(
    private val context: Context,
    private val mobileAccount: MobileAccountData,
    private val mobileAuthConfig: MobileAuthConfig
) : ContinueAsSingle() {

    /**
     * Assigned as the first step of continueAsSession, because every helper and both MFA checks
     * log through it.
     */
    private lateinit var logger: Logger2
    /**
     * Fixed at construction from the account, and used for every token exchange, profile request
     * and emitted result.
     */
    private val environment: HostEnvironment = mobileAccount.environment
    /**
     * Stays null until the system account lookup succeeds; the user-data readers pass it to
     * getUserData for every per-package key.
     */
    private var account: Account? = null
    private lateinit var accountManager: AccountManager
    /**
     * Non-null only when the init block found stored token info that is valid and unexpired; the
     * MFA check and the secondary exchange both read it.
     */
    private var mfaToken: String? = null
    /**
     * This app's own package is filtered out, and the list order decides which package's
     * credentials each pass tries first.
     */
    private lateinit var signedInPackageNames: List<String>

    init {
        // The expiry must be strictly later than now: an expiry 1000 ms ahead keeps the token,
        // while one equal to the current time leaves mfaToken null even though tokenInfo stays
        // set, which later forces MFA.
        mobileAccount.tokenInfo?.let { tkn ->
            if (tkn.isValid() && tkn.tokenExpiryUTC!! > utcCalendar().timeInMillis) {
                mfaToken = tkn.tokenVal // use existing valid MFA token
            }
        }
    }

    /**
     * Each branch emits exactly one onNext. The branch order matters: the app config flag forces
     * MFA even when a valid token exists, and only the last branch persists the account and
     * reports success. That branch relies on account and accountManager having been set by
     * continueAsSession.
     */
    private fun checkIfUserRequiredToMFA(emitter: Observer<UserRequiredToMFA?>) {
        val token = mfaToken
        when {
            mobileAuthConfig.mfaRequiredForSignIn -> {
                logger.info("checkIfUserRequiredToMFA: YES, per app config property")
                // Token info is cleared before serializing, so the JSON account handed back with
                // the MFA requirement carries no stale token data.
                mobileAccount.tokenInfo = null
                val jsonAccount = MobileAccountData.toJson(mobileAccount).toString()
                emitter.onNext(UserRequiredToMFA(true, environment, jsonAccount))
            }
            // A null token forces MFA only when the account held token info that was dropped as
            // invalid or expired; a token that is present forces MFA when it fails validation.
            (token == null && mobileAccount.tokenInfo != null) ||
                (token != null && !isMFATokenValid(context.applicationContext, mobileAccount, token)) -> {
                logger.info("checkIfUserRequiredToMFA: YES, current MFA token invalid")
                mobileAccount.tokenInfo = null
                val jsonAccount = MobileAccountData.toJson(mobileAccount).toString()
                emitter.onNext(UserRequiredToMFA(true, environment, jsonAccount))
            }
            else -> {
                // The non-null assertion holds because continueAsSession returns early when no
                // system account exists.
                SystemAccountHelper.saveAccountData(context, mobileAccount, account!!, accountManager)
                AuthenticationHelper.onContinueAsSucceeded(account!!, accountManager, mobileAccount)
                logger.info("checkIfUserRequiredToMFA: NO")
                emitter.onNext(UserRequiredToMFA(false, environment, null))
            }
        }
    }

    /**
     * Checks the stored MFA token data; clears the system account MFA data when the token is no longer usable.
     */
    private fun isMFATokenValid(context: Context, accountData: MobileAccountData, token: String): Boolean {
        // The logger is created on first use.
        val mfaLogger by lazy { getLogger2("MFATokenValidator") }
        try {
            // The lookup key combines the prefix, the environment, the token value and the
            // customer GUID; load returns the stored data, or null when nothing matches.
            val tokenKey = MfaTokenKey()
            tokenKey.prefix = "MFA#"
            tokenKey.environment = accountData.environment
            tokenKey.tokenValue = token
            tokenKey.customerGUID = accountData.customerGUID
            val tokenData: MfaTokenData? = tokenKey.load()

            val isValid: Boolean
            val mustClear: Boolean
            // With no stored data the token is invalid, and system-account MFA data is cleared
            // only when the rejected token is the one this account itself holds. With stored data,
            // a failed isValid or an expiry that is not later than now (for example, an expiry
            // equal to the current time) makes the token invalid and also clears that data.
            if (tokenData == null) {
                mustClear = accountData.tokenInfo?.tokenVal == token
                isValid = false
            } else {
                isValid = tokenData.isValid() && tokenData.tokenExpiryUTC!! > utcCalendar().timeInMillis
                mustClear = !isValid
            }

            if (mustClear) {
                // A failure while clearing is logged and swallowed, so the validity result is
                // still returned.
                try {
                    mfaLogger.info("clearSystemAccountMFAData")
                    SystemAccountHelper.saveMFATokenData(context, null)
                } catch (e: Exception) {
                    mfaLogger.error("isMFATokenValid: false, clearing MFA sys acct data", e)
                }
            }

            if (isValid) {
                mfaLogger.info("isMFATokenValid: $isValid")
            } else {
                mfaLogger.warn("isMFATokenValid: $isValid")
            }
            return isValid
        } catch (e: Exception) {
            // Any other failure is logged and rethrown; inside continueAsSession it reaches the
            // outer catch and is reported through onError.
            mfaLogger.error("", e)
            throw e
        }
    }

    /**
     * Attempts to retrieve DI2 data using credentials obtained from the current [account]
     *
     * @return Credentials if available call [httpUpdateMobileAccount] and [performSecondaryExchange], else bubble up
     */
    private fun attemptGetDI2Credentials(): Credentials? {
        // Three passes each walk every package in order, and the first success in any pass returns
        // Credentials holding only DI data. A rate-limit error is rethrown at once and aborts all
        // remaining packages and passes; any other error is logged and the next package is tried.
        // Returns null only when all three passes fail.
        logger.info("attemptGetDI2UsingDI2...")

        var oAuth2DIData: OAuth2DIData? = null
        for (packageName in signedInPackageNames) {
            // Packages with no usable, unexpired token are skipped without any network call.
            val accessToken = getOtherAppDI2AccessToken("attemptGetDI2UsingDI2", packageName) ?: continue
            try {
                // Environment validation sits inside the try, so a rejected environment is logged
                // as this package's failure and the loop moves on.
                MobileAuthConfig.validateEnvironment(environment)
                oAuth2DIData = TokenExchanger(environment, accessToken).sync() as OAuth2DIData?
                logger.info("attemptGetDI2UsingDI2: success using credentials from [$packageName]")
                break
            } catch (t: Throwable) {
                if (isRateLimitError(t)) {
                    logger.warn("attemptGetDI2UsingDI2: ${t.message}")
                    throw t
                }
                logger.exception("attemptGetDI2UsingDI2", t)
            }
        }

        if (oAuth2DIData != null) {
            return Credentials(null, null, oAuth2DIData)
        }
        logger.info("x4DI2, exhausted credentials DI2")

        logger.info("attemptGetDI2UsingIT2...")
        oAuth2DIData = null

        for (packageName in signedInPackageNames) {
            val oAuth2ITData = getOtherAppIT2Data("attemptGetDI2UsingIT2", packageName) ?: continue
            try {
                // This pass turns another app's stored IT data into DI data.
                oAuth2DIData = OAuth2ItLogin(environment, oAuth2ITData, mobileAuthConfig).sync() as OAuth2DIData?
                logger.info("attemptGetDI2UsingIT2: success using credentials from [$packageName]")
                break
            } catch (t: Throwable) {
                if (isRateLimitError(t)) {
                    logger.warn("attemptGetDI2UsingIT2: ${t.message}")
                    throw t
                }
                logger.exception("attemptGetDI2UsingIT2", t)
            }
        }

        if (oAuth2DIData != null) {
            return Credentials(null, null, oAuth2DIData)
        }
        logger.info("x4DI2, exhausted credentials IT2")

        logger.info("attemptGetDI2UsingGC1...")

        oAuth2DIData = null

        for (packageName in signedInPackageNames) {
            // This pass needs both the user token and the secret to be stored, but sends only the
            // user token, together with this account's customer GUID.
            val oAuth1ConnectData = getOtherAppOAuth1GCData("attemptGetDI2UsingGC1", packageName) ?: continue
            try {
                oAuth2DIData = GcOAuth1Login(
                    environment,
                    mobileAccount.customerGUID,
                    oAuth1ConnectData.userToken,
                    mobileAuthConfig
                ).sync() as OAuth2DIData?
                logger.info("attemptGetDI2UsingGC1: success using credentials from [$packageName]")
                break
            } catch (t: Throwable) {
                if (isRateLimitError(t)) {
                    logger.warn("attemptGetDI2UsingGC1: ${t.message}")
                    throw t
                }
                logger.exception("attemptGetDI2UsingGC1", t)
            }
        }

        return if (oAuth2DIData != null) {
            Credentials(null, null, oAuth2DIData)
        } else {
            logger.info("x4DI2, exhausted credentials GC1")
            null
        }
    }

    /**
     * This method serves only for messaging purposes
     */
    private fun attemptGetGC1Credentials() {
        logOAuth1ConnectConsumerMissing(environment, "attemptGetGC1UsingGC1")
        logger.info("x4GC1, exhausted credentials GC1")
        logOAuth1ConnectConsumerMissing(environment, "attemptGetGC1UsingIT2")
        logger.info("x4GC1, exhausted credentials IT2")
    }

    /**
     * @return Credentials if available call [httpUpdateMobileAccount] and [performSecondaryExchange], else bubble up
     */
    private fun attemptGetIT2Credentials(): Credentials? {
        // Follows the same three-pass structure and rate-limit rule as the DI2 attempt, but
        // returns Credentials holding only IT data. A missing client id throws inside the try, so
        // it is logged as that package's failure rather than aborting the pass.
        logger.info("attemptGetIT2UsingIT2...")

        var oAuth2ITData: OAuth2ITData? = null
        for (packageName in signedInPackageNames) {
            val otherAppData = getOtherAppIT2Data("attemptGetIT2UsingIT2", packageName) ?: continue
            try {
                val clientId = mobileAuthConfig.oAuth2ITClientId!!
                // Only the access token is taken from the other app's IT data.
                oAuth2ITData = OAuth2ItLogin(environment, clientId, otherAppData.accessToken).sync() as OAuth2ITData
                logger.info("attemptGetIT2UsingIT2: success using credentials from [$packageName]")
                break
            } catch (t: Throwable) {
                if (isRateLimitError(t)) {
                    logger.warn("attemptGetIT2UsingIT2: ${t.message}")
                    throw t
                }
                logger.exception("attemptGetIT2UsingIT2", t)
            }
        }

        if (oAuth2ITData != null) return Credentials(null, oAuth2ITData, null)
        logger.info("x4IT2, exhausted credentials IT2")

        logger.info("attemptGetIT2UsingDI2...")
        oAuth2ITData = null

        for (packageName in signedInPackageNames) {
            val accessToken = getOtherAppDI2AccessToken("attemptGetIT2UsingDI2", packageName) ?: continue
            try {
                val clientId = mobileAuthConfig.oAuth2ITClientId!!
                val source = 0 // exchange source: DI2 access token
                val auth2Response = Auth2ExchangeRequest(environment, clientId, accessToken, source).sync() as Auth2Response
                // Any status other than 200 logs the response error, if there is one, and moves to
                // the next package without throwing; only a 200 response is accepted.
                if (auth2Response.httpResponseCode != 200) {
                    auth2Response.error?.let { error -> logger.warn("attemptGetIT2UsingDI2: $error") }
                    continue
                }
                logger.info("attemptGetIT2UsingDI2: success using credentials from [$packageName]")
                // On a 200 response the IT data is asserted non-null; if it is null, the exception
                // is caught below and logged as this package's failure.
                oAuth2ITData = auth2Response.oAuth2ITData!!
                break
            } catch (t: Throwable) {
                if (isRateLimitError(t)) {
                    logger.warn("attemptGetIT2UsingDI2: ${t.message}")
                    throw t
                }
                logger.exception("attemptGetIT2UsingDI2", t)
            }
        }

        if (oAuth2ITData != null) return Credentials(null, oAuth2ITData, null)
        logger.info("x4IT2, exhausted credentials DI2")

        logger.info("attemptGetIT2UsingGC1...")
        oAuth2ITData = null

        for (packageName in signedInPackageNames) {
            val oAuth1ConnectData = getOtherAppOAuth1GCData("attemptGetIT2UsingGC1", packageName) ?: continue
            try {
                val oAuth1UserToken = oAuth1ConnectData.userToken
                val clientId = mobileAuthConfig.oAuth2ITClientId!!
                val source = 1 // exchange source: OAuth1 user token
                val auth2Response = Auth2ExchangeRequest(environment, clientId, oAuth1UserToken, source).sync() as Auth2Response
                if (auth2Response.httpResponseCode != 200) {
                    auth2Response.error?.let { error -> logger.warn("attemptGetIT2UsingGC1: $error") }
                    continue
                }
                logger.info("attemptGetIT2UsingGC1: success using credentials from [$packageName]")
                oAuth2ITData = auth2Response.oAuth2ITData!!
                break
            } catch (t: Throwable) {
                if (isRateLimitError(t)) {
                    logger.warn("attemptGetIT2UsingGC1: ${t.message}")
                    throw t
                }
                logger.exception("attemptGetIT2UsingGC1", t)
            }
        }

        return if (oAuth2ITData != null) {
            Credentials(null, oAuth2ITData, null)
        } else {
            logger.info("x4IT2, exhausted credentials GC1")
            null
        }
    }

    /**
     * Reads per-package keys from the system account's user data; for package "com.example.app"
     * the token key is "com.example.app.OAUTH1_CONNECT_USR_TOK". Unlike the OAuth2 readers, this
     * check treats whitespace-only values as missing. Any read error is logged and returns null,
     * so the caller skips the package.
     */
    private fun getOtherAppOAuth1GCData(tag: String, packageName: String): OAuth1ConnectData? {
        try {
            val userToken = accountManager.getUserData(account, "${packageName}.OAUTH1_CONNECT_USR_TOK")
            val userSecret = accountManager.getUserData(account, "${packageName}.OAUTH1_CONNECT_USR_SEC")

            if (userToken.isNullOrBlank()) {
                logger.info("$tag: cannot use [$packageName] credentials, null or empty user token")
                return null
            }

            if (userSecret.isNullOrBlank()) {
                logger.info("getOtherAppOAuth1GCData: cannot use [$packageName] credentials, null or empty user secret")
                return null
            }

            return OAuth1ConnectData(userToken, userSecret)
        } catch (t: Throwable) {
            logger.exception(tag, t)
        }

        return null
    }

    /**
     * Both the token and its expiry must be present, and the expiry is parsed as a decimal number
     * of milliseconds. A non-numeric expiry throws while parsing, is caught and logged, and
     * returns null, so the package is skipped.
     */
    private fun getOtherAppDI2AccessToken(tag: String, packageName: String): String? {
        try {
            val accessToken = accountManager.getUserData(account, "${packageName}.OAUTH2_DI_ACS_TOK")
            val accessTokenExpireDateUTC = accountManager.getUserData(account, "${packageName}.OAUTH2_DI_ACS_TOK_EXP_UTC")

            if (TextUtils.isEmpty(accessToken)) {
                logger.info("$tag: cannot use [$packageName] credentials, null or empty access token")
                return null
            }

            if (TextUtils.isEmpty(accessTokenExpireDateUTC)) {
                logger.info("$tag: cannot use [$packageName] credentials, null or empty access token expire date")
                return null
            }

            // hasPassed decides expiry, so a token whose stored time has been reached is never
            // returned.
            if (hasPassed(accessTokenExpireDateUTC.toLong())) {
                logger.info("$tag: cannot use [$packageName] credentials, expired access token")
                return null
            }

            return accessToken
        } catch (t: Throwable) {
            logger.exception(tag, t)
        }

        return null
    }

    /**
     * Applies the same presence, parse and expiry checks as the DI2 reader, but builds IT data
     * from the parsed expiry, the access token and this account's customer GUID rather than the
     * other app's.
     */
    private fun getOtherAppIT2Data(tag: String, packageName: String): OAuth2ITData? {
        try {
            val accessToken = accountManager.getUserData(account, "${packageName}.OAUTH2_IT_ACS_TOK")
            val accessTokenExpireDateUTC = accountManager.getUserData(account, "${packageName}.OAUTH2_IT_ACS_TOK_EXP_UTC")

            if (TextUtils.isEmpty(accessToken)) {
                logger.info("$tag: cannot use [$packageName] credentials, null or empty access token")
                return null
            }

            if (TextUtils.isEmpty(accessTokenExpireDateUTC)) {
                logger.info("$tag: cannot use [$packageName] credentials, null or empty access token expire date")
                return null
            }

            val tokenExpiryUTC = accessTokenExpireDateUTC.toLong()
            if (hasPassed(tokenExpiryUTC)) {
                logger.info("$tag: cannot use [$packageName] credentials, expired access token")
                return null
            }

            return OAuth2ITData(
                tokenExpiryUTC,
                accessToken,
                "",
                mobileAccount.customerGUID
            )
        } catch (t: Throwable) {
            logger.exception(tag, t)
        }

        return null
    }

    /**
     * Skipped when neither DI nor OAuth1 data is present, so credentials holding only IT data
     * never trigger a profile refresh. The fetched profile is mapped into a MobileAccountData, and
     * only the name, image URL and connect data are copied over. Errors are logged and swallowed,
     * so a failed refresh does not stop the sign-in.
     */
    private fun httpUpdateMobileAccount(credentials: Credentials) {
        try {
            if (credentials.oAuth2DIData == null && credentials.oAuth1ConnectData == null) return

            val socialProfileRequest = SocialProfileRequest(
                environment,
                credentials.oAuth1ConnectData,
                credentials.oAuth2DIData
            )
            val profileResponse = ApiCall { socialProfileRequest.sync() }.sync() as GCUserProfileRetrieverResponse

            val updatedAccount = ApiCall(
                ProfileResponseHandler(
                    profileResponse,
                    LoggerHolder(0),
                    credentials.oAuth1ConnectData,
                    credentials.oAuth2DIData,
                    UserAgentType.DEFAULT,
                    environment,
                    null
                )
            ).sync() as MobileAccountData

            mobileAccount.customerName = updatedAccount.customerName // use existing GUID
            mobileAccount.customerImageURL = updatedAccount.customerImageURL
            mobileAccount.connectData = updatedAccount.connectData
        } catch (t: Throwable) {
            logger.exception("httpUpdateMobileAccountObj", t)
        }
    }

    /**
     * Logs at debug level only; it has no other effect.
     */
    private fun logOAuth1ConnectConsumerMissing(environment: HostEnvironment, tag: String) {
        logger.debug(
            "$tag: oAuth1ConnectConsumer is null for environment $environment, app should check its 'OAuth1ConnectConsumerConfig'"
        )
    }

    /**
     * Returns three states: null when no exchange is needed (DI credentials are disabled or DI
     * data is already present), true when the exchange succeeds and its DI data is written into
     * the same credentials object, and false on an unsuccessful response or an exception. For
     * example, IT2 credentials with DI enabled trigger the exchange, while DI2 credentials return
     * null.
     */
    private fun performSecondaryExchange(credentials: Credentials, customerGuid: String): Boolean? {
        if (
            mobileAuthConfig.isCredentialEnabled(SsoAuthConfig.OAUTH2_DI) &&
            credentials.oAuth2DIData == null
        ) {
            return try {
                logger.info("performSecondaryExchange: calling 'GetOAuth2DICredentials'...")
                val r = DICredentialsProvider(
                    context,
                    credentials,
                    mobileAuthConfig,
                    environment,
                    customerGuid,
                    mfaToken,
                    UserAgentType.DEFAULT
                ).sync() as OAuth2DICredentialsResponse

                if (r.success) {
                    credentials.oAuth2DIData = r.oAuth2DIData
                    logger.info("performSecondaryExchange: success using 'GetOAuth2DICredentials'")
                    true
                } else {
                    false
                }
            } catch (t: Exception) {
                // Only Exception is caught here, so an Error propagates to the outer catch in
                // continueAsSession.
                logger.error("performSecondaryExchange.GetOAuth2DICredentials", t)
                false
            }
        }

        return null
    }

    /**
     * Each failure path emits one onError and returns before any later step runs. The
     * AccountManager is fetched only after both precondition checks, but before any helper reads
     * user data.
     */
    override fun continueAsSession(emitter: Observer<UserRequiredToMFA?>) {
        logger = getLogger2("ContinueAsHandler")

        try {
            // get system account
            account = SystemAccountHelper.getSystemAccount(context) // system account
            // A missing system account ends the session with an IllegalStateException.
            if (account == null) {
                with("ACME system account does not exist") {
                    logger.debug(this)
                    emitter.onError(IllegalStateException(this))
                }
                return
            }
            // A null package list is treated as empty, and this app's own package is removed so
            // that its own credentials are never reused.
            signedInPackageNames = SystemAccountHelper.getSignedInPackageNames(context, true)
                ?.filter { it != context.packageName } ?: emptyList()
            if (signedInPackageNames.isEmpty()) {
                with("no signed-in package names") {
                    logger.debug(this)
                    emitter.onError(IllegalStateException(this))
                }
                return
            }

            accountManager = AccountManager.get(context) // system account manager

            val credentialsEnabledForDI2 = mobileAuthConfig.isCredentialEnabled(SsoAuthConfig.OAUTH2_DI)

            // DI2 is tried first; IT2 runs only when DI2 is disabled or produced no credentials.
            if (credentialsEnabledForDI2) {
                mobileAccount.credentials = attemptGetDI2Credentials()
            }

            if (
                mobileAccount.credentials == null &&
                mobileAuthConfig.isCredentialEnabled(SsoAuthConfig.OAUTH2_IT)
            ) {
                mobileAccount.credentials = attemptGetIT2Credentials()
            }

            if (
                mobileAccount.credentials == null &&
                mobileAuthConfig.isCredentialEnabled(SsoAuthConfig.OAUTH1_CONNECT)
            ) {
                attemptGetGC1Credentials()
                mobileAccount.credentials = null // never contains GC1 session
            }

            val credentials = mobileAccount.credentials
            // Reaching this point with no credentials means every enabled path failed, and a plain
            // Throwable is emitted.
            if (credentials == null) {
                with("exhausted all other apps' credentials") {
                    logger.debug(this)
                    emitter.onError(Throwable(this))
                }
                return
            }

            // The profile refresh runs before the secondary exchange, and its failures never stop
            // the flow.
            httpUpdateMobileAccount(credentials)

            val secondaryExchangeFailed =
                performSecondaryExchange(credentials, mobileAccount.customerGUID) == false

            if (secondaryExchangeFailed) {
                with("exhausted same app credentials for secondary exchange") {
                    logger.debug(this)
                    emitter.onError(Throwable(this))
                }
                return
            }

            // Reached only with credentials in hand; this call emits the final result.
            checkIfUserRequiredToMFA(emitter)

        } catch (t: Throwable) {
            // Rate-limit errors rethrown by the attempt methods, and any other uncaught failure,
            // end here and are passed to the observer's onError.
            logger.error("", t)
            emitter.onError(t)
        }
    }
}
