package auth3;

import lg.m_2;
import pn.StringUtils;

/**
 * This data class (DTO) wraps the MFA token details.
 *
 * @property [tokenVal] the token string used in MFA challenges
 * @property [tokenExpiryUTC] Instant the token expires in UTC timestamp
 */
public final class MfaTokenData {
  public final String tokenVal;
  /**
   * Boxed so that a missing expiry stays null instead of becoming 0; isValid treats null as
   * invalid.
   */
  public final Long tokenExpiryUTC;

  public MfaTokenData(String tokenVal, Long tokenExpiryUTC) {
    this.tokenVal = tokenVal;
    this.tokenExpiryUTC = tokenExpiryUTC;
  }

  /**
   * Checks that the token value is neither null nor blank and that the expiry is not null.
   *
   * @return true if both properties are set.
   */
  public final boolean isValid() {
    // The null test runs first, so isBlank never receives null. For example, "  " with any expiry
    // is invalid, and so is a token with a null expiry.
    return tokenVal != null && !StringUtils.isBlank(tokenVal) &&
            tokenExpiryUTC != null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof MfaTokenData)) {
      return false;
    }

    MfaTokenData m = (MfaTokenData) obj;
    return m_2.n(tokenVal, m.tokenVal)
            && m_2.n(tokenExpiryUTC, m.tokenExpiryUTC);
  }

  @Override
  public final int hashCode() {
    int result = tokenVal == null ? 0 : tokenVal.hashCode();
    result = 31 * result + (tokenExpiryUTC == null ? 0 : tokenExpiryUTC.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // The labels come from TokenKey, so renaming a key changes this output.
    String keyVal = TokenKey.TOKEN_VAL.getKeyName();
    String keyExp = TokenKey.TOKEN_EXPIRY_UTC.getKeyName();
    return "MFATokenData(" + keyVal + "=" + tokenVal + ", " + keyExp + "=" + tokenExpiryUTC + ")";
  }
}
