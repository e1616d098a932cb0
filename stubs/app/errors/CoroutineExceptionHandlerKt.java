// Stand-in: kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException (as handle; a null context is the empty one).
package app.errors;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineExceptionHandlerKt {
    private CoroutineExceptionHandlerKt() {
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context != null ? context : EmptyCoroutineContext.INSTANCE, exception);
    }
}
