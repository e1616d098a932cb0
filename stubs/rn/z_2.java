// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name.
package rn;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
