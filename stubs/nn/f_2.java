// Stand-in: kotlin.reflect.KProperty0 under an invented name.
package nn;

public interface f_2<V> extends kotlin.reflect.KProperty0<V>, i_2<V> {
}
