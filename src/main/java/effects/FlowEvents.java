package effects;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;

/** Effects that collect a view model's events, and result bundles. */
public final class FlowEvents {
    private FlowEvents() {
    }

    /** The empty bundle of a fragment result that only signals. */
    public static Bundle createResultBundle() {
        return new Bundle();
    }

    /** Collects the events of the flow while the caller stays in the composition; each goes to onEvent. */
    public static void EventEffect(Flow flow, Object minActiveState, Object onEvent, Composer composer, int changed, int defaults) {
        events.FlowEvents.collectEvents(flow, minActiveState, onEvent, composer, changed, defaults);
    }

    /** The same effect as the assistant-coach route calls it for its action flows. */
    public static void renderIconButton(Flow flow, Object minActiveState, Object onEvent, Composer composer, int changed, int defaults) {
        events.FlowEvents.collectEvents(flow, minActiveState, onEvent, composer, changed, defaults);
    }
}
