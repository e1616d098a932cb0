// Stand-in: kotlinx.coroutines.BuildersKt (launch, async) and kotlin.ResultKt.throwOnFailure under an invented name.
package coroutines;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** launch (bits of defaultsMask take the defaults) */
    public static kotlinx.coroutines.Job launchCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int defaultsMask) {
        return flowsupport.FlowSupport.launch(scope, context, start, block, defaultsMask);
    }

    /** async (bits of defaultsMask take the defaults) */
    public static kotlinx.coroutines.Deferred asyncCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int defaultsMask) {
        return flowsupport.FlowSupport.async(scope, context, start, block, defaultsMask);
    }

    /** launch (bits of defaultsMask take the defaults) */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int defaultsMask) {
        return flowsupport.FlowSupport.launch(scope, context, start, block, defaultsMask);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
