/*
 * Turns stored or shared credentials into an OAuth2IT credential response for one subscriber.
 * subscribe tries this account's own OAuth2IT, then its OAuth2 DI and OAuth1 connect data, then
 * other apps' system-account data, and emits the first usable result. If nothing works, it emits a
 * failed response that carries a sign-in Intent. Each exchange helper returns null on ordinary
 * failure and rethrows rate-limit errors, which subscribe turns into onError and stops. Reads and
 * writes of the system account happen only when the user-agent type is DEFAULT; refreshCredentials
 * is a separate entry point that uses the same exchange request with a refresh token.
 */
package auth

import android.content.Context
import android.content.Intent
import androidx.camera.core.impl.t_2
import app.auth2.AppUtils
import app.auth2.UserAgentType
import auth2.Auth2ExchangeRequest
import auth3.Auth2Response
import auth3.HostEnvironment
import auth3.MobileAccountData
import auth3.MobileAuthConfig
import com.garmin.android.library.mobileauth.model.OAuth1ConnectData
import com.garmin.android.library.mobileauth.model.OAuth2DIData
import com.garmin.android.library.mobileauth.model.OAuth2ITCredentialsResponse
import com.garmin.android.library.mobileauth.model.OAuth2ITData
import logging.Logger2
import mobileauth.SystemAccountHelper
import ratelimit.RateLimitException
import reactive.Subscriber
import streams.Observable

/**
 * Implementation of Observable/Subscriber interaction to fetch user credentials
 * as OAuth2IT, trying in turn:
 *  - this app's OAuth2IT
 *  - OAuth2 DI -> OAuth2IT
 *  - OAuth1 connect -> OAuth2IT
 *  - the OAuth2 DI, OAuth2IT and OAuth1 connect data of other apps' system accounts
 *
 *  If no extant credentials can be used, emits an unsuccessful response
 *  carrying an Intent to send the user to the sign-in screen.
 */
internal abstract class AbstractCredentialProvider(
    loggerName: String,
    private val context: Context,
    private val credentialSource: MobileAccountData,
    private val appConfig: MobileAuthConfig,
    @JvmField protected val api: HostEnvironment,
    private val environment: UserAgentType
) : Observable() {

    /**
     * Shared with subclasses so that their fetchOAuth2IT logs under the same name as the helpers
     * here.
     */
    @JvmField protected val logger: Logger2 = AppUtils.getLogger2(loggerName)

    /**
     * Emits exactly one value or one error per subscription, and each step returns as soon as it
     * emits. A non-rate-limit exception at any step is swallowed, and the next source is tried.
     */
    override fun subscribe(observer: Subscriber) {
        // If the account has no credentials, the own-account steps are skipped and the search goes
        // straight to other apps.
        credentialSource.credentials?.also {
            try {
                // Unlike the DI and OAuth1 steps below, this result is emitted whatever its
                // success flag is, so any non-null response from the subclass ends the search.
                fetchOAuth2IT(it.oAuth2ITData)?.also { credentialsResponse ->
                    observer.onNext(credentialsResponse)
                    return
                }
            } catch (e: Exception) { // do not continue in case of throttle timeframe
                // True only when a rate-limit exception was found and already sent as onError, so
                // no further endpoint is called during the throttle window.
                if (notifyError(observer, e)) {
                    return
                }
            }

            try {
                // Only a response with success set is emitted here; a response without success
                // falls through to the OAuth1 step.
                it.oAuth2DIData?.also { diData ->
                    getCredentialsFromOAuth2DI(diData)?.also { credentialsResponse ->
                        if (credentialsResponse.success) {
                            observer.onNext(credentialsResponse)
                            return
                        }
                    }
                }
            } catch (e: Exception) { // do not continue in case of throttle timeframe
                if (notifyError(observer, e)) {
                    return
                }
            }

            try {
                it.oAuth1ConnectData?.also { connectData ->
                    getCredentialsFromOAuth1(connectData)?.also { credentialsResponse ->
                        if (credentialsResponse.success) {
                            observer.onNext(credentialsResponse)
                            return
                        }
                    }
                }
            } catch (e: Exception) { // do not continue in case of throttle timeframe
                if (notifyError(observer, e)) {
                    return
                }
            }
        }

        // Other apps' accounts are consulted only for the DEFAULT user-agent type. The same check
        // feeds the skip flag in the final error message.
        if (systemAccountHelperIfDefault() != null) {
            SystemAccountHelper.getOtherPackagesOAuthData(context)?.also { map ->
                map.filterValues { c -> c.oAuth2DIData != null }.values.forEach {
                    try {
                        getCredentialsFromOAuth2DI(it.oAuth2DIData)?.also { credentialsResponse ->
                            observer.onNext(credentialsResponse)
                            return
                        }
                    } catch (e: Exception) { // do not continue in case of throttle timeframe
                        if (notifyError(observer, e)) {
                            return
                        }
                    }
                }

                // Another app's OAuth2IT token is exchanged for one issued to this app's client
                // id, not reused directly.
                map.filterValues { c -> c.oAuth2ITData != null }.values.forEach {
                    try {
                        getCredentialsFromOtherApp(it.oAuth2ITData)?.let { credentialsResponse ->
                            observer.onNext(credentialsResponse)
                            return
                        }
                    } catch (e: Exception) { // do not continue in case of throttle timeframe
                        if (notifyError(observer, e)) {
                            return
                        }
                    }
                }

                map.filterValues { c -> c.oAuth1ConnectData != null }.values.forEach {
                    try {
                        getCredentialsFromOAuth1(it.oAuth1ConnectData)?.let { credentialsResponse ->
                            observer.onNext(credentialsResponse)
                            return
                        }
                    } catch (e: Exception) { // do not continue in case of throttle timeframe
                        if (notifyError(observer, e)) {
                            return
                        }
                    }
                }
            }
        }

        // all attempts on obtaining credentials failed,
        // must provide an intent for the sign-in screen and an
        // explanatory message
        observer.onNext(
            OAuth2ITCredentialsResponse(
                success = false,
                signInIntent = createSignInIntent(),
                errorMessage = "exhausted all methods of obtaining credentials " +
                        "(skipUsingOtherAppsCredentials ${systemAccountHelperIfDefault() == null})",
                exception = t_2("")
            )
        )
    }

    /**
     * Refer to the OAuth2IT appropriate to this app's host environment.
     */
    @Throws(RateLimitException::class, errors.AuthException::class)
    protected abstract fun fetchOAuth2IT(oAuth2ITData: OAuth2ITData?): OAuth2ITCredentialsResponse?

    /**
     * Exchanges the OAuth2IT of another app for one of this app.
     */
    private fun getCredentialsFromOtherApp(oAuth2ITData: OAuth2ITData?): OAuth2ITCredentialsResponse? {
        // A null input returns null without any request being made.
        oAuth2ITData?.also { authData ->
            try {
                logger.debug("getOAuth2ITFromOtherAppOAuth2IT: calling 'ITAuth2UsingITOAuth2'...")
                // The !! on the client id throws if it is not configured. The catch below logs
                // that as an ordinary error and returns null.
                val oAuth2ITDataFor = OAuth2ItLogin(
                    api, appConfig.oAuth2ITClientId!!, authData.accessToken
                ).execute() as OAuth2ITData
                // The new token is written back to the system account only for DEFAULT, so later
                // runs can find it as this app's own OAuth2IT.
                systemAccountHelperIfDefault()?.also {
                    it.updateOAuth2ITData(context, oAuth2ITDataFor)
                }
                return OAuth2ITCredentialsResponse(
                    success = true,
                    oAuth2ITData = oAuth2ITDataFor
                )
            } catch (e: Throwable) {
                // Rate-limit errors are rethrown so that subscribe or the caller can stop the
                // chain. All other errors are logged and end in the null return.
                if (AppUtils.isRateLimitError(e)) {
                    logger.info("getOAuth2ITFromOtherAppOAuth2IT: ${e.message}")
                    throw e
                }
                logger.error("getOAuth2ITFromOtherAppOAuth2IT", e)
            }
        }
        return null
    }

    /**
     * Exchanges a DI access token through the same request type as the OAuth1 and refresh paths,
     * with the trailing argument 0. Only an HTTP 200 gives a success response; anything else gives
     * null.
     */
    protected fun getCredentialsFromOAuth2DI(oAuth2DIData: OAuth2DIData?): OAuth2ITCredentialsResponse? {
        oAuth2DIData?.also { diData ->
            try {
                logger.debug("getOAuth2ITFromOAuth2DI: calling 'ITAuth2UsingDIAuth2Request'...")
                val credentialsResponse = Auth2ExchangeRequest(
                    api, appConfig.oAuth2ITClientId!!, diData.accessToken, 0
                ).execute() as Auth2Response
                // A non-200 code is not an exception here. It is logged with the server error
                // text, and the method returns null, so subscribe moves on.
                if (credentialsResponse.httpResponseCode == 200) {
                    systemAccountHelperIfDefault()?.also {
                        // If a 200 comes without OAuth2IT data, the !! throws inside the try, is
                        // logged, and leads to null.
                        it.updateOAuth2ITData(context, credentialsResponse.oAuth2ITData!!)
                    }
                    return OAuth2ITCredentialsResponse(
                        success = true,
                        oAuth2ITData = credentialsResponse.oAuth2ITData
                    )
                } else {
                    logger.info(
                        "getOAuth2ITFromOAuth2DI: response code ${credentialsResponse.httpResponseCode}" +
                                " -> ${credentialsResponse.error ?: ""}"
                    )
                }
            } catch (t: Throwable) {
                if (AppUtils.isRateLimitError(t)) {
                    logger.info("getOAuth2ITFromOAuth2DI: ${t.message}")
                    throw t
                }
                logger.error("getOAuth2ITFromOAuth2DI", t)
            }
        }
        return null
    }

    /**
     * Same flow as the DI exchange, but it sends the OAuth1 user token with trailing argument 1.
     */
    protected fun getCredentialsFromOAuth1(oAuth1ConnectData: OAuth1ConnectData?): OAuth2ITCredentialsResponse? {
        oAuth1ConnectData?.also { connectData ->
            try {
                logger.debug("getOAuth2ITFromOAuth1GC: calling 'ITAuth2UsingGCAuth1Request'...")
                val credentialsResponse = Auth2ExchangeRequest(
                    api, appConfig.oAuth2ITClientId!!, connectData.userToken, 1
                ).execute() as Auth2Response
                if (credentialsResponse.httpResponseCode == 200) {
                    systemAccountHelperIfDefault()?.also {
                        it.updateOAuth2ITData(context, credentialsResponse.oAuth2ITData!!)
                    }
                    return OAuth2ITCredentialsResponse(
                        success = true,
                        oAuth2ITData = credentialsResponse.oAuth2ITData
                    )
                } else {
                    logger.info(
                        "getOAuth2ITFromOAuth1GC: response code ${credentialsResponse.httpResponseCode}" +
                                " -> ${credentialsResponse.error ?: ""}"
                    )
                }
            } catch (t: Throwable) {
                if (AppUtils.isRateLimitError(t)) {
                    logger.info("getOAuth2ITFromOAuth1GC: ${t.message}")
                    throw t
                }
                logger.error("getOAuth2ITFromOAuth1GC", t)
            }
        }
        return null
    }

    /**
     * Outcomes: a 200 with data stores and returns success; a 200 without data returns null. A 4xx
     * clears the stored OAuth2IT and returns null. Any other code becomes a failed response with a
     * sign-in Intent. Rate-limit errors are rethrown.
     */
    fun refreshCredentials(oAuth2IT: OAuth2ITData): OAuth2ITCredentialsResponse? {
        logger.debug("refreshOAuth2ITTokens")
        try {
            val authResponse = Auth2ExchangeRequest(
                api, appConfig.oAuth2ITClientId!!, oAuth2IT.refreshToken, 3
            ).execute() as Auth2Response
            val responseCode = authResponse.httpResponseCode
            val authData = authResponse.oAuth2ITData
            if (responseCode == 200) {
                if (authData != null) {
                    systemAccountHelperIfDefault()?.also {
                        it.updateOAuth2ITData(context, authData)
                    }
                    return OAuth2ITCredentialsResponse(
                        success = true,
                        oAuth2ITData = authResponse.oAuth2ITData
                    )
                }
            } else {
                // For example, a 401 clears the system account's OAuth2IT and falls through to the
                // null return, while a 503 takes the throw below.
                if (responseCode in 400..499) {
                    logger.debug("refreshOAuth2ITTokens: received a $responseCode, clearing oAuth2 from system account")
                    systemAccountHelperIfDefault()?.clearOAuth2ITData(context)
                } else {
                    // Thrown only so that the catch below builds the failed response with this
                    // message.
                    throw Throwable("refreshOAuth2ITTokens: response code $responseCode:\n${authResponse.error ?: ""}")
                }
            }
        } catch (e: Throwable) {
            // Rate-limit errors propagate instead of becoming a sign-in response.
            if (AppUtils.isRateLimitError(e)) {
                logger.info("refreshOAuth2ITTokens: ${e.message}")
                throw e
            }
            logger.error("refreshOAuth2ITTokens", e)
            return OAuth2ITCredentialsResponse(
                success = false,
                signInIntent = createSignInIntent(),
                errorMessage = e.message,
                exception = e
            )
        }
        return null
    }

    /**
     * Returns the helper only for the DEFAULT user-agent type, so every system-account read and
     * write in this class goes through this check.
     */
    private fun systemAccountHelperIfDefault(): SystemAccountHelper? {
        return if (environment == UserAgentType.DEFAULT) SystemAccountHelper else null
    }

    /**
     * Targets a sign-in activity by class name inside this app's own package, and picks the
     * portrait or landscape variant from the config.
     */
    protected fun createSignInIntent() = Intent().apply {
        val portraitActivity =
            "com.garmin.android.library.mobileauth.ui.OAuth2ITSignInActivity"
        val landscapeActivity =
            "com.garmin.android.library.mobileauth.ui.OAuth2ITSignInActivityLandscape"
        setClassName(
            context.packageName,
            if (appConfig.portraitOrientation) portraitActivity else landscapeActivity
        )
    }

    companion object {

        /**
         * Reports only rate-limit failures. If AppUtils finds one for e, it goes to onError and
         * the caller must stop; otherwise nothing is emitted.
         */
        private fun notifyError(subscriber: Subscriber, e: Exception): Boolean {
            AppUtils.findRateLimitException(e)?.also {
                subscriber.onError(it)
                return true
            }
            return false
        }
    }
}
