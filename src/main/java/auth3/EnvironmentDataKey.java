/*
 * Top-level key names in the account JSON for the host environment, the account GUID, the account
 * name and the optional image URL.
 */
package auth3;

public enum EnvironmentDataKey {
    ENVIRONMENT("environment"),
    CUSTOMER_GUID("customerGUID"),
    CUSTOMER_NAME("customerName"),
    CUSTOMER_IMAGE_URL("customerImageURL");

    private final String keyName;

    EnvironmentDataKey(String keyName) {
        this.keyName = keyName;
    }

    public final String getKeyName() {
        return keyName;
    }
}
