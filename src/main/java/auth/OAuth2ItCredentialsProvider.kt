/*
 * Decides whether stored OAuth2 IT credentials can be reused or must be refreshed. It relies on
 * logger, api, createSignInIntent and refreshCredentials, which it uses without declaring them.
 * fetchOAuth2IT returns null when there is no data. If the access token is not due within the next
 * hour, it asks the server about the token and reuses the stored data on HTTP 200. Every other
 * path, including a token due within the hour, a 4xx response or a thrown error, ends in
 * refreshCredentials.
 */
@file:Suppress("EXPOSED_SUPER_CLASS")

package auth

import android.content.Context
import app.auth2.AppUtils
import app.auth2.UserAgentType
import auth2.AuthRequest
import auth3.HostEnvironment
import auth3.MobileAccountData
import auth3.MobileAuthConfig
import auth3.TokenInfoResponse
import com.garmin.android.library.mobileauth.model.OAuth2ITCredentialsResponse
import com.garmin.android.library.mobileauth.model.OAuth2ITData

class OAuth2ItCredentialsProvider(
    systemAccountName: String,
    context: Context,
    accountData: MobileAccountData,
    config: MobileAuthConfig,
    environment: HostEnvironment,
    userAgentType: UserAgentType)
    : AbstractCredentialProvider(
    systemAccountName,
    context,
    accountData,
    config,
    environment,
    userAgentType,
) {

    override fun fetchOAuth2IT(
        mitData : OAuth2ITData?
    ): OAuth2ITCredentialsResponse? {
        if (mitData == null) {
            return null
        }

        val logger = this.logger

        logger.debug("getOrRefresh: found oAuth2IT credentials on this account")

        // Only tokens whose expiry lies beyond the next hour are checked with the server. A token
        // due sooner skips straight to the refresh at the end.
        if (!AppUtils.isWithinNextHour(mitData.accessTokenExpireDateUtc)) {
            logger.debug("getOAuth2ITTokensIfValid")

            var oAuth2ITCredentialsResponse: OAuth2ITCredentialsResponse
            try {
                val response = AuthRequest(api,
                    mitData.accessToken
                )
                    .execute() as TokenInfoResponse

                val responseCode = response.httpResponseCode
                // There are three outcomes. A 200 keeps mitData as valid. Codes 400..499 give a
                // failed response carrying the server error. Any other code, e.g. 500 or 302, is
                // thrown here and turned into a failed response with a sign-in intent by the catch
                // below.
                if (responseCode == 200) {
                    oAuth2ITCredentialsResponse = OAuth2ITCredentialsResponse(
                        true,
                        null,
                        mitData,
                        null,
                        null
                    )
                } else if (responseCode !in 400..499) {
                     val error = response.error
                    throw Throwable("getOAuth2ITTokensIfValid: response code " +
                            responseCode + ":\n" +
                            (error ?: "")
                    )
                } else {
                    oAuth2ITCredentialsResponse = OAuth2ITCredentialsResponse(
                        false,
                        null,
                        null,
                        response.error,
                        null
                    )
                }
            } catch (throwable: Throwable) {
                logger.error("getOAuth2ITTokensIfValid", throwable)
                oAuth2ITCredentialsResponse =  OAuth2ITCredentialsResponse(
                    false,
                    createSignInIntent(),
                    null,
                    throwable.message,
                    throwable
                )
            }

            // Only the 200 branch sets both success and oAuth2ITData. A 4xx or caught failure
            // therefore falls through to the refresh, and the response built above, including any
            // sign-in intent, is not returned.
            if (oAuth2ITCredentialsResponse.oAuth2ITData != null &&
                oAuth2ITCredentialsResponse.success
            ) {
                logger.info("getOrRefresh: the oAuth2IT tokens on this account still valid, app should be calling 'AuthenticationHelper.getOAuth2ITCredentials()'")
                return OAuth2ITCredentialsResponse(true, null, mitData, null, null)
            }

            logger.debug("getOrRefresh: the oAuth2IT tokens TTL indicates it should not be expired - but they are no longer valid")
        }

        logger.debug("getOrRefresh: oAuth2IT account tokens expired, attempting refresh...")

        // Reached for a token expiring within the hour or one the server no longer accepts.
        return refreshCredentials(mitData)
    }
}
