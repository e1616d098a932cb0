// Stand-in: kotlinx.coroutines.BuildersKt (launch, async) under an invented name.
package coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch (bits of defaultsMask take the defaults) */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int defaultsMask) {
        return flowsupport.FlowSupport.launch(scope, context, start, block, defaultsMask);
    }

    /** async (bits of defaultsMask take the defaults) */
    public static kotlinx.coroutines.Deferred asyncCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int defaultsMask) {
        return flowsupport.FlowSupport.async(scope, context, start, block, defaultsMask);
    }
}
