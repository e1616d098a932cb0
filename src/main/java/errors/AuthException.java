package errors;

/**
 * Failure of a mobile-auth credentials call. A rate-limited call carries the server's response
 * (retryAfter) so that callers can tell a rate limit from other failures and report when it ends.
 */
public class AuthException extends Exception {
    public final String errorMessage;

    public final int retryAfter;

    public AuthException(String errorMessage, int retryAfter, Throwable cause) {
        super(errorMessage, cause);
        this.errorMessage = errorMessage;
        this.retryAfter = retryAfter;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final int getRetryAfter() {
        return retryAfter;
    }
}
