// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under an invented name.
package coroutinescore;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
