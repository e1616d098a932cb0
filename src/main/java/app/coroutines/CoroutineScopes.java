package app.coroutines;

/** The app's merged helper bag (helpers.ActivityTypeHelper carries its members) under the name this package's callers use. */
public final class CoroutineScopes extends helpers.ActivityTypeHelper {
    private CoroutineScopes() {
    }

    /** coroutineScope(block) as Java calls it: runs the suspend block in a child scope of the caller's. */
    public static Object runSuspending(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
