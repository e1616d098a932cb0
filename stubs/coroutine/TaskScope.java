// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name.
package coroutine;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
