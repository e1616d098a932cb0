// Stand-in: kotlinx.coroutines.BuildersKt.launch (its `$default` call: bits of defaultsMask take the defaults) under an invented name.
package builders;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaultsMask) {
        return flowsupport.FlowSupport.launch(scope, context, start, block, defaultsMask);
    }
}
