// Stand-in: kotlin.Lazy under an invented name.
package lazy;

public interface Lazy<T> extends tm.f_2<T> {
}
