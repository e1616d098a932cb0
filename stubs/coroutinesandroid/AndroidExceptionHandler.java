// Stand-in: kotlinx.coroutines.android.AndroidExceptionPreHandler under an invented name (hands on to it).
package coroutinesandroid;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class AndroidExceptionHandler extends AbstractCoroutineContextElement implements coroutinescore.ExceptionHandler {
    private final kotlinx.coroutines.android.AndroidExceptionPreHandler real = new kotlinx.coroutines.android.AndroidExceptionPreHandler();

    public AndroidExceptionHandler() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        real.handleException(context, exception);
    }
}
