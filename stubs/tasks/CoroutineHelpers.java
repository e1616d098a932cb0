// Stand-in: kotlinx.coroutines.BuildersKt.launch and kotlin.ResultKt.throwOnFailure under an invented name.
package tasks;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** launch (bits of defaultsMask take the defaults) */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int defaultsMask) {
        return flowsupport.FlowSupport.launch(scope, context, start, block, defaultsMask);
    }
}
