package auth2;

import java.net.MalformedURLException;

import auth3.HostEnvironment;
import auth3.ServiceTicket;

/**
 * One request class covers every IT OAuth2 token exchange. mode picks both the grant type and the
 * body fields.
 */
public final class Auth2ExchangeRequest extends AuthTokenRequest {
    public final int mode;
    public final HostEnvironment environment;
    public final String clientId;
    /**
     * This holds a String for modes 0 to 3 and a ServiceTicket for mode 4.
     */
    public final Object token;

    /**
     * @param mode Controls which token type is exchanged.
     *             1 - GC OAuth1 access token
     *             2 - another app's IT OAuth2 access token
     *             3 - IT refresh token
     *             else - DI OAuth2 access token
     */
    public Auth2ExchangeRequest(HostEnvironment environment, String clientId, String token, int mode) throws MalformedURLException {
        // Mode 0, or any value outside 1 to 3, falls to the DI exchange with the connect2_exchange
        // grant.
        super(mode == 1 ? "ITAuth2UsingGCAuth1Request" : mode == 2 ? "ITAuth2UsingITAuth2Request" : mode == 3 ? "ITRefreshAuth2Request" : "ITAuth2UsingDIAuth2Request",
                environment,
                mode == 1 ? "connect_exchange" : mode == 2 ? "oauth_exchange" : mode == 3 ? "refresh_token" : "connect2_exchange");
        this.mode = mode;
        this.environment = environment;
        this.clientId = clientId;
        this.token = token;
    }

    /** Mode 2: exchanges another app's IT OAuth2 access token for this app's (OAuth2ItLogin's call). */
    public Auth2ExchangeRequest(HostEnvironment environment, String clientId, String otherAppAccessToken) throws MalformedURLException {
        this(environment, clientId, otherAppAccessToken, 2);
    }

    public Auth2ExchangeRequest(HostEnvironment environment, String clientId, ServiceTicket serviceTicket) throws MalformedURLException {
        super("ITAuth2UsingTicketRequest", environment, "service_ticket");
        // Mode 4 is reserved for ticket exchange and reaches the default branch of send.
        this.mode = 4;
        this.environment = environment;
        this.clientId = clientId;
        this.token = serviceTicket;
    }
}
