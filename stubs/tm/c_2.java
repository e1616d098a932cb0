// Stand-in: kotlin.Function (the marker of every function type) under an invented name; tm.Function, and through
// it every function alias, extends it.
package tm;

public interface c_2<R> extends kotlin.Function<R> {
}
