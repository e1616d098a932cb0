// Stand-in: kotlin.Lazy under an invented name.
package core;

public interface LazyValue<T> extends tm.f_2<T> {
}
