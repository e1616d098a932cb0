package app.coroutines;

/** Kotlin's coroutineScope(block), called with the caller's continuation. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** coroutineScope(block) as Java calls it: runs the suspend block in a child scope of the caller's. */
    public static Object runSuspending(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
