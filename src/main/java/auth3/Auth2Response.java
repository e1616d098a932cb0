/*
 * Immutable value holder for the outcome of an OAuth2 call, pairing the HTTP status with parsed
 * data, MFA token data and an error string, and giving them value-based equality, hashing and a
 * readable string form.
 */
package auth3;

import com.garmin.android.library.mobileauth.model.OAuth2ITData;
import lg.m_2;

/**
 * DTO holding the server response from the OAuth2 endpoint.
 *
 * @property [httpResponseCode] HTTP Response code from service call
 * @property [oAuth2ITData] parsed response data
 * @property [mfaTokenData] MFA token data
 * @property [error] error message for failure
 */
public final class Auth2Response {
  public final int httpResponseCode;
  /**
   * The three reference fields may be null; hashCode and toString both handle a null field without
   * throwing.
   */
  public final OAuth2ITData oAuth2ITData;
  public final MfaTokenData mfaTokenData;
  public final String error;

  public Auth2Response(int httpResponseCode, OAuth2ITData oAuth2ITData, MfaTokenData mfaTokenData, String error) {
    this.httpResponseCode = httpResponseCode;
    this.oAuth2ITData = oAuth2ITData;
    this.mfaTokenData = mfaTokenData;
    this.error = error;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Auth2Response)) {
      return false;
    }

    Auth2Response a2R = (Auth2Response) obj;
    return httpResponseCode == a2R.httpResponseCode
            && m_2.n(oAuth2ITData, a2R.oAuth2ITData)
            && m_2.n(mfaTokenData, a2R.mfaTokenData)
            && m_2.n(error, a2R.error);
  }

  @Override
  public final int hashCode() {
    // A null field adds 0, so code 200 with all three fields null hashes to ((200*31)*31)*31 =
    // 5958200.
    int result = Integer.hashCode(httpResponseCode);
    result = 31 * result + (oAuth2ITData == null ? 0 : oAuth2ITData.hashCode());
    result = 31 * result + (mfaTokenData == null ? 0 : mfaTokenData.hashCode());
    result = 31 * result + (error == null ? 0 : error.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // String concatenation prints a null member as the text null.
    return "ITAuth2Response("
            + "httpResponseCode=" + httpResponseCode + ", "
            + "oAuth2ITData=" + oAuth2ITData + ", "
            + "mfaTokenData=" + mfaTokenData + ", "
            + "error=" + error
            + ")";
  }
}
