// Stand-in: kotlinx.coroutines' CoroutineScope(context) and CoroutineContext.plus under an invented name.
package x;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class TypeHelper {
    private TypeHelper() {
    }

    /** CoroutineScope(context) (kotlinx.coroutines.CoroutineScopeKt). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** first + second (CoroutineContext.plus). */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
