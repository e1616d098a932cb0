// Stand-in: kotlin.coroutines.CoroutineContext.Element under an invented name (getKey typed as the Key alias).
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
