// Stand-in: kotlin.Lazy under an invented name.
package lazyinit;

public interface Lazy<T> extends tm.f_2<T> {
}
