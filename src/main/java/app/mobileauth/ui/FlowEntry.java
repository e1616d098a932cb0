/*
 * The entry points a screen flow can start with, passed to startFlow.
 */
package app.mobileauth.ui;

public enum FlowEntry {
    SIGN_IN,
    CREATE_ACCT,
    CONTINUE_AS
}
