// Stand-in: kotlin.reflect.KProperty under an invented name.
package reflect;

public interface PropertyReference<V> extends nn.i_2<V> {
}
