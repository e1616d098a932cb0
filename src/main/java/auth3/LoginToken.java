package auth3;

import lg.m_2;

/**
 * The simple class to hold the information for direct login for SSO purposes.
 *
 * @property [logintoken] the token string to authenticate the login with.
 * @property [service] the service string to authenticate with.
 * @property [grantor] the enum for the type of app doing the login for SSO purposes.
 */
public final class LoginToken {
  public final String logintoken;
  public final String service;
  public final SsoAuthType grantor;

  public LoginToken(String logintoken, String service, SsoAuthType grantor) {
    // Only service goes through m_2.H; logintoken and grantor are stored as given.
    m_2.H("service", service);
    this.logintoken = logintoken;
    this.service = service;
    this.grantor = grantor;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof LoginToken)) {
      return false;
    }

    LoginToken l = (LoginToken) obj;
    return m_2.n(logintoken, l.logintoken)
            && m_2.n(service, l.service)
            && grantor == l.grantor;
  }

  /**
   * hashCode and toString dereference logintoken, service and grantor, so both need all three
   * non-null.
   */
  @Override
  public final int hashCode() {
    int result = logintoken.hashCode();
    result = 31 * result + service.hashCode();
    result = 31 * result + grantor.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ITLoginToken(logintoken='" + logintoken + "', service='" + service + "', grantor=" + grantor.name() + ")";
  }
}
