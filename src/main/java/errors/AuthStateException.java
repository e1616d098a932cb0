package errors;

/**
 * Thrown by the sign-in library when the current account state (its name is the message) does not
 * allow the requested call, e.g. asking for credentials while signed out.
 */
public class AuthStateException extends IllegalStateException {
    public AuthStateException(String state) {
        super(state);
    }
}
