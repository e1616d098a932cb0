// Stand-in: kotlinx.coroutines / kotlinx.coroutines.flow functions (FlowKt, BuildersKt) under an invented name.
package app.flow;

public final class FlowCollectKt {
    private FlowCollectKt() {
    }

    /** launchIn */
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return flowsupport.FlowSupport.launchIn(flow, scope);
    }
}
