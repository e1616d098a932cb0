package exchange;

import auth3.HostEnvironment;
import auth3.ServiceTicket;

/** TicketExchanger under the name the MFA DI step uses. */
public class TicketExchange extends TicketExchanger {

    public TicketExchange(HostEnvironment environment, ServiceTicket serviceTicket) {
        super(environment, serviceTicket);
    }
}
