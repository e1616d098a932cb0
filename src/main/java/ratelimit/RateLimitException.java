package ratelimit;

/**
 * The mobile-auth library's rate-limit exception: an errors.AuthException carrying the server's
 * retryAfter.
 */
public class RateLimitException extends errors.AuthException {
    public RateLimitException(String errorMessage, int retryAfter, Throwable cause) {
        super(errorMessage, retryAfter, cause);
    }
}
