// Stand-in: kotlin.Lazy under an invented name.
package app.core;

public interface LazyValue<T> extends tm.f_2<T> {
}
