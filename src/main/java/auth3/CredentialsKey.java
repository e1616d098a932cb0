/*
 * Single key under which the account JSON nests the credentials object.
 */
package auth3;

public enum CredentialsKey {
    ROOT("credentials");

    private final String keyName;

    CredentialsKey(String keyName) {
        this.keyName = keyName;
    }

    public final String getKeyName() {
        return keyName;
    }
}
