// Stand-in: kotlin.Lazy under an invented name.
package lang;

public interface LazyValue<T> extends tm.f_2<T> {
}
