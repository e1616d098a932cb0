package app.mobileauth.ui;

/**
 * Screens the authentication activity can navigate to. SwitchMaps numbers them by ordinal.
 */
public enum AuthScreen {
    CONTINUE_AS,
    WELCOME,
    TERMS_OF_USE,
    SIGN_IN,
    CREATE_ACCOUNT,
    CHINA_PRIVACY_CONSENT,
    /** The loading page shown while a signed-in account is being set up (no fragment of its own). */
    LOADING
}
