/*
 * String key names for OAuth2 IT data: a root entry, the access token with its UTC expiry, and the
 * refresh token.
 */
package auth3;

public enum OAuth2ITDataKey {
    ROOT("oAuth2ITData"),
    ACCESS_TOKEN("accessToken"),
    ACCESS_TOKEN_EXPIRE_DATE_UTC("accessTokenExpireDateUTC"),
    REFRESH_TOKEN("refreshToken");

    private final String keyName;


    OAuth2ITDataKey( String n ){
        keyName = n;
    }


    public final String getKeyName(){
        return keyName;
    }

}
