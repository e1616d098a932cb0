// Stand-in: kotlin.Lazy under an invented name.
package base;

public interface Lazy<T> extends tm.f_2<T> {
}
