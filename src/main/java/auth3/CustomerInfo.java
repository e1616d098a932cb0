package auth3;

import lg.m_2;

/**
 * Holds the full name and GUID of the user.
 *
 * @property [fullName] the full name of the user
 * @property [GUID] the GUID of the user
 */
public final class CustomerInfo {
  public final String fullName;
  public final String guid;

  public CustomerInfo(String fullName, String guid) {
    this.fullName = fullName;
    this.guid = guid;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof CustomerInfo)) {
      return false;
    }

    CustomerInfo c = (CustomerInfo) obj;
    return m_2.n(fullName, c.fullName)
            && m_2.n(guid, c.guid);
  }

  /**
   * Both fields are hashed without a null check, so calling hashCode needs fullName and guid set.
   */
  @Override
  public final int hashCode() {
    int result = fullName.hashCode();
    result = result * 31 + guid.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // The output is labelled ITBasicCustomerInfo, with the guid shown as GUID.
    return "ITBasicCustomerInfo(fullName=" + fullName + ", " + "GUID=" + guid + ")";
  }
}
