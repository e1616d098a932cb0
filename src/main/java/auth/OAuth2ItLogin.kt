/*
 * Performs one of two OAuth2 logins, chosen by which constructor built the object. Kind 0 starts
 * from stored IT data and walks login token, service ticket, environment check and
 * TicketExchanger. Kind 2 exchanges another app's IT access token for OAuth2ITData and reports it
 * through onSuccess. operand and operand2 hold different types per kind, so login() casts them
 * according to kind. Errors on either path are logged and passed to the observer's onError.
 */
package auth

import app.auth2.AppUtils
import auth2.Auth2ExchangeRequest
import auth2.AuthRequest
import auth2.LoginTokenRequest
import auth3.Auth2Response
import auth3.HostEnvironment
import auth3.LoginToken
import auth3.MobileAuthConfig
import auth3.ServiceTicket
import com.garmin.android.library.mobileauth.model.OAuth2ITData
import exchange.TicketExchanger
import observers.Observer
import sources.LoginSingle

class OAuth2ItLogin : LoginSingle {
    val hostEnvironment: HostEnvironment

    /**
     * Set to 0 by the first constructor and 2 by the second. login takes any value other than 0
     * down the exchange path.
     */
    val kind: Int
    /**
     * A MobileAuthConfig for kind 0, or the other app's access token String for kind 2.
     */
    val operand: Any
    /**
     * The OAuth2ITData for kind 0, or the nullable jotAuth String for kind 2.
     */
    val operand2: Any?

    constructor (
        environment: HostEnvironment,
        oAuth2ITData: OAuth2ITData,
        config: MobileAuthConfig
    ) {
        kind = 0
        this.hostEnvironment = environment
        operand2 = oAuth2ITData
        operand = config
    }
    constructor(
        environment: HostEnvironment,
        jotAuth: String?,
        otherAppOAuth2ITAccessToken: String
    ) {
        kind = 2
        this.hostEnvironment = environment
        operand2 = jotAuth
        operand = otherAppOAuth2ITAccessToken
    }

    /** Runs the login and waits for its result: OAuth2DIData for kind 0, the exchanged OAuth2ITData otherwise. */
    fun execute(): Any? = blockingGet()

    override fun login(observer: Observer) {
        val kind = kind
        val operand = operand
        val operand2 = operand2
        val hostEnvironment = hostEnvironment
        when (kind) {
            0 -> {
                val logger = AppUtils.getLogger2("DIOAuth2UsingITOAuth2")
                try {
                    logger.debug("calling 'ITLoginTokenRequest'...")
                    // guid!! throws for data without a GUID, and the catch sends that to onError.
                    // The access token goes in the third slot with the fourth left null, the
                    // reverse of the OAuth1 flow in GcOAuth1Login.
                    val loginToken = LoginTokenRequest(
                            hostEnvironment,
                            (operand2 as OAuth2ITData).guid!!,
                            operand2.accessToken, null
                        )
                        .execute() as LoginToken
                    logger.debug("calling 'ITTicketUsingITLoginTokenRequest'...")
                    val serviceTicket = AuthRequest(
                            hostEnvironment,
                            loginToken
                        )
                        .execute() as ServiceTicket
                    logger.debug("calling 'DIOAuth2TicketExchanger'...")
                    (operand as MobileAuthConfig).validateEnvironment(hostEnvironment)!!
                    TicketExchanger(
                        hostEnvironment,
                        serviceTicket
                    )
                } catch (throwable: Throwable) {
                    logger.error("", throwable)
                    observer.onError(throwable)
                }
            }

            else -> {
                val logger = AppUtils.getLogger2("ITAuth2UsingITOAuth2")
                val response: Auth2Response
                val str: String?
                var otherApplicationITOAuth2Data: OAuth2ITData?
                try {
                    logger.debug("calling 'ITAuth2UsingITAuth2Request'...")

                    // jotAuth may be null here, while the access token is required; casting a null
                    // operand to String would throw into the catch.
                    response = Auth2ExchangeRequest(
                            hostEnvironment,
                            operand2 as String?,
                            operand as String
                        )
                        .execute() as Auth2Response

                    str = response.error
                    otherApplicationITOAuth2Data = response.oAuth2ITData

                    // Any non-200 code fails, even if data came back. For example, code 401 with
                    // error "bad" throws "ITAuth2UsingITAuth2Request response code 401:\nbad", and
                    // a null error leaves nothing after the newline.
                    if (response.httpResponseCode != 200) {
                        val chars = "ITAuth2UsingITAuth2Request response code "+
                            response.httpResponseCode +
                            ":\n" +
                            (str ?: "")

                        throw Throwable(chars)
                    }

                    // A 200 without OAuth2ITData fails with the same message shape, so the code
                    // shown in the text is 200.
                    if (otherApplicationITOAuth2Data == null) {
                        val chars = "ITAuth2UsingITAuth2Request response code "+
                            response.httpResponseCode +
                            ":\n" +
                            (str ?: "")

                        throw Throwable(chars)
                    } else {
                        logger.debug("success")
                        // Only a 200 response that carries data reaches onSuccess.
                        observer.onSuccess(otherApplicationITOAuth2Data)
                    }

                } catch (throwable: Throwable) {
                    logger.error("", throwable)
                    observer.onError(throwable)
                }
            }
        }

    }
}
