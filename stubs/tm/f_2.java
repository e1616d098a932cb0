// Stand-in: kotlin.Lazy under an invented name; the other Lazy interface aliases extend it.
package tm;

public interface f_2<T> extends kotlin.Lazy<T> {
}
