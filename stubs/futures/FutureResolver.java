// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under an invented name (resolve = attachCompleter).
package futures;

public interface FutureResolver {
    Object resolve(FutureCompleter completer);
}
