package exchange;

import auth3.HostEnvironment;
import auth3.ServiceTicket;

/**
 * The sign-in library's exchange of an SSO service ticket for OAuth2 DI credentials in one
 * environment. The callers (OAuth2ItLogin, GcOAuth1Login, SystemAccountCreator and the MFA DI step)
 * build it once the environment has been validated against the configuration; this app signs in
 * with OAuth2 IT only, so the DI exchange itself is never run.
 */
public class TicketExchanger {

    public final HostEnvironment environment;
    public final ServiceTicket serviceTicket;

    public TicketExchanger(HostEnvironment environment, ServiceTicket serviceTicket) {
        if (environment == null) {
            throw new NullPointerException("environment");
        }
        if (serviceTicket == null) {
            throw new NullPointerException("serviceTicket");
        }
        this.environment = environment;
        this.serviceTicket = serviceTicket;
    }
}
