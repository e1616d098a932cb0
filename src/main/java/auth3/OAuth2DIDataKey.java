/*
 * String key names for OAuth2 DI data: a root entry, scopes, both tokens, and their UTC expiry
 * dates.
 */
package auth3;

public enum OAuth2DIDataKey {
    ROOT( "oAuth2DIData" ),
    SCOPES( "scopes" ),
    ACCESS_TOKEN( "accessToken" ),
    REFRESH_TOKEN( "refreshToken" ),
    ACCESS_TOKEN_EXPIRE_DATE_UTC( "accessTokenExpireDateUTC" ),
    REFRESH_TOKEN_EXPIRE_DATE_UTC( "refreshTokenExpireDateUTC" );

    private final String keyName;


    OAuth2DIDataKey( String n ){
        keyName = n;
    }


    public final String getKeyName(){
        return keyName;
    }

}
