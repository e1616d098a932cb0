// Stand-in: kotlin.Function (the marker of every function type) under an invented name.
package core;

public interface Function<R> extends tm.c_2<R> {
}
