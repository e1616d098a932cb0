/*
 * Logs in with a customer GUID and an OAuth1 access token as a LoginSingle. login() requests a
 * login token, trades it through AuthRequest for a service ticket, checks the environment against
 * the config, then builds a TicketExchanger from the ticket and environment. Any throwable on that
 * path is logged and handed to the observer's onError. execute() waits through blockingGet and
 * casts the result to OAuth2DIData.
 */
package auth

import app.auth2.AppUtils
import auth2.AuthRequest
import auth2.LoginTokenRequest
import auth3.HostEnvironment
import auth3.LoginToken
import auth3.MobileAuthConfig
import auth3.ServiceTicket
import exchange.TicketExchanger
import observers.Observer
import sources.LoginSingle

class GcOAuth1Login (
    private val environment: HostEnvironment,
    private val customerGUID: String,
    private val oAuth1GCAccessToken: String,
    private val config: MobileAuthConfig
) : LoginSingle() {

    override fun login(observer: Observer) {
        val hostEnvironment = environment
        val logger = AppUtils.getLogger2( "DIOAuth2UsingGCOAuth1")
        try {
            logger.debug("calling 'ITLoginTokenRequest'...")
            // The GUID goes in the second argument and the OAuth1 token in the fourth, with the
            // third left null. A wrong result type makes the cast throw, and the catch sends that
            // to onError.
            val loginToken = LoginTokenRequest(
                    hostEnvironment,
                    customerGUID, null, oAuth1GCAccessToken
                )
                .execute() as LoginToken
            logger.debug("calling 'ITTicketUsingITLoginTokenRequest'...")

            val serviceTicket = AuthRequest(
                    hostEnvironment,
                    loginToken
                )
                .execute() as ServiceTicket

            logger.debug("calling 'DIOAuth2TicketExchanger'...")

            // The !! turns a null result into a NullPointerException, so that case ends in onError
            // before any exchanger is built.
            config.validateEnvironment(hostEnvironment)!!
            TicketExchanger(
                hostEnvironment,
                serviceTicket
            )

        } catch (throwable: Throwable) {
            logger.error("", throwable)
            observer.onError(throwable)
        }
    }

    /** Runs the login and waits for its OAuth2 DI result (DICredentialsProvider's call). */
    fun execute(): com.garmin.android.library.mobileauth.model.OAuth2DIData =
        blockingGet() as com.garmin.android.library.mobileauth.model.OAuth2DIData
}
