/*
 * Four account states, from having no system account to transitioning.
 */
package app.auth2;

public enum AccountState {
    NO_SYSTEM_ACCOUNT,
    SIGNED_IN,
    SIGNED_OUT,
    TRANSITIONING
}
