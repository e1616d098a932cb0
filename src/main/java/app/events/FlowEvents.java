package app.events;

/**
 * Collects a flow of one-off events for as long as the calling composable stays in the
 * composition, handing each to onEvent (events.FlowEvents.collectEvents).
 */
public final class FlowEvents {
    private FlowEvents() {
    }

    public static void collectEvents(kotlinx.coroutines.flow.Flow flow, Object minActiveState, Object onEvent, Object composer,
            int changed, int defaults) {
        events.FlowEvents.collectEvents(flow, minActiveState, onEvent, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
