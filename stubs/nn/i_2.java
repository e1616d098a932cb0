// Stand-in: kotlin.reflect.KProperty under an invented name.
package nn;

public interface i_2<V> extends kotlin.reflect.KProperty<V> {
}
