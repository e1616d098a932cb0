// Stand-in: kotlinx.coroutines.flow.FlowKt.launchIn under another invented name (hands on to flow.FlowLaunch).
package flows;

public final class FlowLaunching {
    private FlowLaunching() {
    }

    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow source, kotlinx.coroutines.CoroutineScope scope) {
        return flow.FlowLaunch.launchIn(source, scope);
    }
}
