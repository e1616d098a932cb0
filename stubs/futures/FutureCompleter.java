// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer under an invented name (plain: set/setException
// complete it once).
package futures;

/**
 * Keeps the value or exception in its own fields, with no future to complete, unlike androidx's
 * Completer.
 */
public class FutureCompleter {
    public Object value;
    public Throwable exception;
    public boolean completed;

    public boolean set(Object value) {
        if (completed) {
            return false;
        }
        this.value = value;
        completed = true;
        return true;
    }

    public boolean setException(Throwable exception) {
        if (completed) {
            return false;
        }
        this.exception = exception;
        completed = true;
        return true;
    }
}
