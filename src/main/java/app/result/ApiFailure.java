package app.result;

import java.io.IOException;

/**
 * Raised when a request cannot reach the server at all (no network connection). The callers catch
 * it before UnknownHostException and IOException and report NO_INTERNET_CONNECTION.
 */
public class ApiFailure extends IOException {

    public ApiFailure() {
        super("No internet connection");
    }

    public ApiFailure(String message) {
        super(message);
    }

    public ApiFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
