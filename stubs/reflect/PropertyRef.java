// Stand-in: kotlin.reflect.KProperty under an invented name.
package reflect;

public interface PropertyRef<V> extends nn.i_2<V> {
}
