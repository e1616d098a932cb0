// Stand-in: kotlin.coroutines.CoroutineContext.Key under an invented name.
package context;

public interface ContextKey<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
