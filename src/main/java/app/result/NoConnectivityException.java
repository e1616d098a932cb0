package app.result;

/**
 * The no-connection failure under the name some callers use; it is an ApiFailure, so either catch
 * clause sees it.
 */
public class NoConnectivityException extends ApiFailure {

    public NoConnectivityException() {
        super();
    }

    public NoConnectivityException(String message) {
        super(message);
    }
}
