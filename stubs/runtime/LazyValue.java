// Stand-in: kotlin.Lazy under an invented name.
package runtime;

public interface LazyValue<T> extends tm.f_2<T> {
}
