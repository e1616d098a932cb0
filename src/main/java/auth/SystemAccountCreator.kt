/*
 * Creates the device system account from a web sign-in service ticket, and completes or errors
 * exactly once on the success and validation paths. On subscribe it refuses when an account
 * already exists or when the ticket's URL or value is blank. When OAuth2IT is the only enabled
 * credential type, the ticket is exchanged for tokens, customer info is fetched, and a login task
 * builds the account data. The account is then created with a sign-in type taken from the
 * createAccount flag. Each failure is logged and passed to onError.
 */
package auth

import android.content.Context
import app.auth2.AppUtils
import app.auth2.AuthAction
import app.auth2.AuthenticationHelper
import app.auth2.UserAgentType
import app.callbacks.OAuthLoginAction
import reactive.EmitterCompletable
import auth2.Auth2ExchangeRequest
import auth2.CustomerInfoRequest
import auth3.Auth2Response
import auth3.CustomerInfo
import auth3.HostEnvironment
import auth3.MobileAccountData
import auth3.MobileAuthConfig
import auth3.ServiceTicket
import auth3.SsoAuthConfig
import exchange.DIOAuth2TicketExchanger
import logging.Logger2
import login.OAuthLoginTask
import reactive.Emitter

internal class SystemAccountCreator(
    private val ctx: Context,
    private val serviceTicket: ServiceTicket,
    private val createAccount: Boolean
) : EmitterCompletable() {

    /**
     * Both are set at the start of subscribeActual and are not ready before it runs.
     */
    private lateinit var logger: Logger2
    private lateinit var signInType: AuthAction

    override fun subscribeActual(observer: Emitter) {
        logger = AppUtils.getLogger2("CreateSysAcctHandler")
        signInType = if (createAccount) AuthAction.IT_WEB_CREATE_ACCT else AuthAction.IT_WEB_SIGN_IN
        // At most one system account may exist, so an existing one ends the flow with an error and
        // no exchange is made.
        if (SystemAccountHelper.getSystemAccount(ctx) != null) {
            logger.warn("system account already exists")
            observer.onError(
                IllegalStateException(
                    "system account already exists"
                )
            )
            return
        }
        val mobileAuthConfig: MobileAuthConfig = AuthenticationHelper.mobileAuthConfig
        val userEnvironment: HostEnvironment = AuthenticationHelper.getPreferredUserEnvironment()
        var mobileAccountData: MobileAccountData? = null
        // This local logger shadows the field, so code after this point uses this.logger where it
        // needs the handler's own logger.
        val logger = AppUtils.getLogger2("ITTicketForCredentialExchanger")
        val type = UserAgentType.DEFAULT
        // Both ticket fields are checked before any network call; either one blank gives
        // IllegalArgumentException.
        serviceTicket.serviceUrl.also {
            if (it.isBlank()) {
                val msg = "serviceUrl is blank"
                logger.warn(msg)
                observer.onError(IllegalArgumentException(msg))
                return
            }
        }
        serviceTicket.serviceTicket.also {
            if (it.isBlank()) {
                val msg = "serviceTicket is blank"
                logger.warn(msg)
                observer.onError(IllegalArgumentException(msg))
                return
            }
        }
        // This path is taken only when OAuth2IT is enabled and both OAuth1 connect and OAuth2 DI
        // are disabled.
        if (mobileAuthConfig.isCredentialEnabled(SsoAuthConfig.OAUTH2_IT)
            && !mobileAuthConfig.isCredentialEnabled(SsoAuthConfig.OAUTH1_CONNECT)
            && !mobileAuthConfig.isCredentialEnabled(SsoAuthConfig.OAUTH2_DI)
        ) {
            try {
                logger.debug("forOAuth2IT: calling 'ITAuth2UsingTicketRequest'...")
                // A non-200 code is thrown as a Throwable and handled by the catch below like any
                // other failure.
                val fromTicket = Auth2ExchangeRequest(
                    userEnvironment, mobileAuthConfig.oAuth2ITClientId!!, serviceTicket
                ).execute() as Auth2Response
                val responseCode = fromTicket.httpResponseCode
                if (responseCode != 200) {
                    throw Throwable(
                        "ITAuth2UsingTicketRequest response code $responseCode:\n${fromTicket.error ?: ""}"
                    )
                }
                logger.debug("forOAuth2IT: calling 'ITBasicCustomerInfoRequest'...")
                // Missing token data or a missing guid throws here, and it is reported through
                // onError.
                val oAuth2ITData = fromTicket.oAuth2ITData!!
                val customerInfo = CustomerInfoRequest(
                    userEnvironment,
                    oAuth2ITData.accessToken,
                    mobileAuthConfig.oAuth2ITClientId!!,
                    oAuth2ITData.guid!!
                ).execute() as CustomerInfo
                val loginAction = OAuthLoginAction(
                    oAuth2ITData,
                    customerInfo,
                    type,
                    userEnvironment,
                    fromTicket.mfaTokenData,
                    LoggerHolder(0)
                )
                // mobileAccountData is assigned only here, after every request has succeeded.
                mobileAccountData =
                    OAuthLoginTask(loginAction).execute()
            } catch (e: Throwable) {
                // After onError, mobileAccountData stays null, so the creation step below is
                // skipped and nothing else is emitted.
                logger.error("forOAuth2IT", e)
                observer.onError(e)
            }
        } else {
            try {
                logger.debug("forOAuth2DI: calling 'DIOAuth2TicketExchanger'...")
                val validateEnvironment =
                    MobileAuthConfig.validateEnvironment(userEnvironment)!!
                val mAuth2TicketForCredentialExchanger = DIOAuth2TicketExchanger(
                    userEnvironment, serviceTicket
                )
            } catch (e: Throwable) {
                logger.error("forOAuth2DI", e)
                observer.onError(e)
            }
        }
        // onComplete is sent only after createAccount returns without throwing. A failure there is
        // sent as onError instead.
        mobileAccountData?.also {
            try {
                SystemAccountHelper.createAccount(ctx, it, signInType)
                this.logger.debug("onComplete")
                observer.onComplete()
            } catch (e: Throwable) {
                this.logger.error("", e)
                observer.onError(e)
            }
        }
    }
}
