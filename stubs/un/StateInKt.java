// Stand-in: kotlinx.coroutines / kotlinx.coroutines.flow functions (FlowKt, BuildersKt) under an invented name.
package un;

public final class StateInKt {
    private StateInKt() {
    }

    /** stateIn */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return flowsupport.FlowSupport.stateIn(flow, scope, started, initialValue);
    }
}
