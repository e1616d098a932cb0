// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under an invented name.
package futures;

public interface Resolver {
    /** Hands the completer on to the work that completes it; returns a tag for debugging (or null). */
    Object attachCompleter(Completer completer) throws Exception;
}
