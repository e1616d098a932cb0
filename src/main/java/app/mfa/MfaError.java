package app.mfa;

/**
 * Outcomes the MFA flow reports to its caller when it cannot finish.
 */
public enum MfaError {

    /**
     * An unspecified exception from the MFA flow occurred.
     */
    EXCEPTION,

    /**
     * The device is not connected to the internet.
     */
    NO_NETWORK_CONNECTION,

    /**
     * Mobile Auth doesn't have a signed-in user.
     */
    NO_USER_SIGNED_IN
}
