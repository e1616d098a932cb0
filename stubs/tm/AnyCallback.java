// Stand-in: kotlin.Function (any function type) under an invented name: the callback slot that holds a one-argument
// or a no-argument function, cast back by its reader.
package tm;

public interface AnyCallback<R> extends Function<R> {
}
