package auth3;

/**
 * Key names. TOKEN_VAL and TOKEN_EXPIRY_UTC also label the MfaTokenData.toString output.
 */
public enum TokenKey {
  // Root key
  ROOT("mfaTokenData"),

  // Keys for the MFATokenData object's properties
  TOKEN_VAL("tokenVal"),
  TOKEN_EXPIRY_UTC("tokenExpiryUTC");

  private final String keyName;

  TokenKey(String keyName) {
    this.keyName = keyName;
  }

  public final String getKeyName() {
    return keyName;
  }

}
