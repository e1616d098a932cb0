package app.auth2;

public abstract class UserAgentTypeMap {
    // maps each UserAgentType ordinal to its case number for switches
    public static final int[] $SwitchMap$app$auth2$UserAgentType;

    static {
        // Sized by the current constant count. A NoSuchFieldError is swallowed, so that constant's
        // slot stays 0, which matches no case.
        int[] map = new int[UserAgentType.values().length];
        try {
            map[UserAgentType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserAgentType.MULTI_USER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$auth2$UserAgentType = map;
    }
}
