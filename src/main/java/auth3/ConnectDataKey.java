/*
 * JSON key names for ConnectData: ROOT names the nested object inside the account JSON, and the
 * other three name its fields.
 */
package auth3;

public enum ConnectDataKey {
    ROOT("connectData"),
    USER_PROFILE_ID("userProfileID"),
    USER_DISPLAY_NAME_ID("userDisplayNameID"),
    USER_HAS_MB_TESTER_ROLE("userHasMBTesterRole");


    private final String keyName;

    ConnectDataKey(String keyName) {
        this.keyName = keyName;
    }

    public final String getKeyName() {
        return keyName;
    }
}
