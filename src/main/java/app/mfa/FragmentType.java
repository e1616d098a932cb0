/*
 * Kinds of fragment an MFA step can show; MfaStep assigns one to each step.
 */
package app.mfa;

public enum FragmentType {
    NO_USER_INTERACTION,
    WEB
}
