package mfa

import app.auth2.AuthenticationHelper
import app.mfa.MfaError
import auth2.Auth2ExchangeRequest
import auth3.Auth2Response
import auth3.Credentials
import auth3.ServiceTicket
import com.garmin.android.library.mobileauth.ui.mfa.MFAFlowActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The MFA flow's ticket exchange for OAuth2 IT sign-ins: the service ticket the MFA page hands back
 * is exchanged for IT tokens and the MFA token, which goes back to the caller (the account the flow
 * works on takes the new IT tokens). Any failure ends the flow with MfaError.EXCEPTION.
 */
class ExchangeTicketCoroutine(
    private val activity: MFAFlowActivity,
    private val ticket: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            MFAFlowActivity.logger.log("exchangeTicketIT")
            val loginToken = activity.loginInfo!!
            val clientId = AuthenticationHelper.getMobileAuthConfig().oAuth2ITClientId!!
            val response = Auth2ExchangeRequest(activity.environment, clientId, ServiceTicket(loginToken.service, ticket))
                .execute() as Auth2Response
            if (response.httpResponseCode != 200) {
                throw IllegalStateException("ITAuth2UsingTicketRequest response code ${response.httpResponseCode}: ${response.error ?: ""}")
            }
            val mfaToken = response.mfaTokenData?.tokenVal
                ?: throw IllegalStateException("ITAuth2UsingTicketRequest: no MFA token in the response")
            val account = activity.localAccount
            if (account != null && response.oAuth2ITData != null) {
                account.credentials = Credentials(null, response.oAuth2ITData, null)
            }
            activity.sendResultOkToCaller(mfaToken, activity.hasSerializedAccount)
        } catch (e: Exception) {
            MFAFlowActivity.logger.error("xChangeTicketIT", e)
            activity.sendErrorResultToCaller("xChangeTicketIT", MfaError.EXCEPTION, e.message)
        }
    }
}
