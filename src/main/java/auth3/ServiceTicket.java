package auth3;

import lg.m_2;

/**
 * Holds the service URL and its service ticket.
 *
 * @property [serviceUrl] the URL string of the service
 * @property [serviceTicket] the ticket string of the service ticket
 */
public final class ServiceTicket {
  public final String serviceUrl;
  public final String serviceTicket;

  public ServiceTicket(String serviceUrl, String serviceTicket) {
    // Both arguments go through m_2.H before any field is assigned, in the same order as the
    // fields.
    m_2.H("serviceUrl", serviceUrl);
    m_2.H("serviceTicket", serviceTicket);

    this.serviceUrl = serviceUrl;
    this.serviceTicket = serviceTicket;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof ServiceTicket)) {
      return false;
    }

    ServiceTicket s = (ServiceTicket) obj;
    return m_2.n(serviceUrl, s.serviceUrl)
            && m_2.n(serviceTicket, s.serviceTicket);
  }

  @Override
  public final int hashCode() {
    // Combines serviceUrl and then serviceTicket with factor 31. equals compares the same two
    // fields.
    int result = serviceUrl.hashCode();
    result = 31 * result + serviceTicket.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ITServiceTicket(serviceUrl='" + serviceUrl + "', serviceTicket='" + serviceTicket + "')";
  }
}
