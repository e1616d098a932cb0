/*
 * String key names for OAuth1 Connect data: a root entry, the user token and the user secret.
 */
package auth3;

public enum OAuth1DataKey {
    ROOT("oAuth1ConnectData"),
    USER_TOKEN("userToken"),
    USER_SECRET("userSecret");

    private final String keyName;


    OAuth1DataKey( String n ){
        keyName = n;
    }


    public final String getKeyName(){
        return keyName;
    }

}
