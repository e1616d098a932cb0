package auth3;

import lg.m_2;

/**
 * DTO holding the server response from the TokenInfo endpoint.
 *
 * @property [httpResponseCode] HTTP Response code from service call
 * @property [oAuth2TokenInfo] parsed response data
 * @property [error] error message for failure
 */
public final class TokenInfoResponse {
  public final int httpResponseCode;
  public final OAuth2ITTokenInfo oAuth2TokenInfo;
  public final String error;

  public TokenInfoResponse(int httpResponseCode, OAuth2ITTokenInfo oAuth2TokenInfo, String error) {
    this.httpResponseCode = httpResponseCode;
    this.oAuth2TokenInfo = oAuth2TokenInfo;
    this.error = error;
  }

  /**
   * Compares the same three fields that hashCode uses, which keeps equals and hashCode consistent.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof TokenInfoResponse)) {
      return false;
    }

    TokenInfoResponse ar = (TokenInfoResponse) obj;
    return httpResponseCode == ar.httpResponseCode &&
            m_2.n(oAuth2TokenInfo, ar.oAuth2TokenInfo) &&
            m_2.n(error, ar.error);
  }

  /**
   * Null fields count as 0. For example, code 200 with both other fields null gives 200·31² =
   * 192200.
   */
  @Override
  public final int hashCode() {
    int result = Integer.hashCode(httpResponseCode);
    result = result * 31 + (oAuth2TokenInfo == null ? 0 : oAuth2TokenInfo.hashCode());
    result = result * 31 + (error == null ? 0 : error.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // The output is labelled ITAuth2TokenInfoResponse rather than with the class name.
    return "ITAuth2TokenInfoResponse(httpResponseCode=" + httpResponseCode + ", oAuth2TokenInfo=" + oAuth2TokenInfo + ", error=" + error + ")";
  }
}
