/*
 * Adds no behaviour to TicketExchanger; only the class name differs.
 */
package exchange;

import auth3.HostEnvironment;
import auth3.ServiceTicket;

/** TicketExchanger under the name SystemAccountCreator uses. */
public class DIOAuth2TicketExchanger extends TicketExchanger {

    public DIOAuth2TicketExchanger(HostEnvironment environment, ServiceTicket serviceTicket) {
        // Throws NullPointerException on a null environment or ticket.
        super(environment, serviceTicket);
    }
}
