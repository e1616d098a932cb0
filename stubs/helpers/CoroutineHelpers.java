// Stand-in: kotlinx.coroutines.BuildersKt.async and kotlin.ResultKt.throwOnFailure under an invented name.
package helpers;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** async (bits of defaultsMask take the defaults) */
    public static kotlinx.coroutines.Deferred asyncCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int defaultsMask) {
        return flowsupport.FlowSupport.async(scope, context, start, block, defaultsMask);
    }
}
