/*
 * Lookup tables that turn an enum constant's ordinal into a small case number for switch
 * statements. Each array is sized to its enum's constant count; listed constants get 1 upward and
 * unlisted ones stay 0. For AuthScreen, ordinals CONTINUE_AS 0 to LOADING 6 give the table
 * 2,1,5,4,3,6,0. Each entry is set in its own try, so a NoSuchFieldError for one constant leaves
 * the others filled.
 */
package app.mobileauth.ui;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$mobileauth$ui$AuthScreen;
    public static final int[] $SwitchMap$app$mobileauth$ui$FlowEntry;
    public static final int[] $SwitchMap$app$auth2$AuthState;

    static {
        int[] screens = new int[AuthScreen.values().length];
        try {
            screens[AuthScreen.WELCOME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            screens[AuthScreen.CONTINUE_AS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            screens[AuthScreen.CREATE_ACCOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            screens[AuthScreen.SIGN_IN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            screens[AuthScreen.TERMS_OF_USE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            screens[AuthScreen.CHINA_PRIVACY_CONSENT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$mobileauth$ui$AuthScreen = screens;
        int[] flows = new int[FlowEntry.values().length];
        try {
            flows[FlowEntry.SIGN_IN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            flows[FlowEntry.CREATE_ACCT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            flows[FlowEntry.CONTINUE_AS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$mobileauth$ui$FlowEntry = flows;
        // Only SIGNED_IN is mapped for AccountState; every other state reads 0.
        int[] states = new int[app.auth2.AccountState.values().length];
        try {
            states[app.auth2.AccountState.SIGNED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$auth2$AuthState = states;
    }
}
