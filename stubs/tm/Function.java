// Stand-in: kotlin.Function (the marker of every function type) under an invented name.
package tm;

public interface Function<R> extends c_2<R> {
}
