// Stand-in: kotlin.reflect.KProperty under an invented name.
package reflection;

public interface PropertyReference<V> extends nn.i_2<V> {
}
