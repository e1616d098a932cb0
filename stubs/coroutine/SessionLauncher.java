// Stand-in: kotlinx.coroutines.BuildersKt.launch under an invented name.
package coroutine;

public final class SessionLauncher {
    private SessionLauncher() {
    }

    /** launch (bits of defaultsMask take the defaults) */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int defaultsMask) {
        return flowsupport.FlowSupport.launch(scope, context, start, block, defaultsMask);
    }
}
