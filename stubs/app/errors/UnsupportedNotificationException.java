// Stand-in: kotlin.NotImplementedError (what TODO() throws; final in the library, so an Error of the same kind here)
// under an invented name.
package app.errors;

public class UnsupportedNotificationException extends Error {

    public UnsupportedNotificationException() {
        this("An operation is not implemented.");
    }

    public UnsupportedNotificationException(String message) {
        super(message);
    }
}
