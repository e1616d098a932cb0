package events;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;

/** The composable that hands each value of an event flow to a handler, under the name the assistant coach sheet calls. */
public final class EventCollector {

    private EventCollector() {
    }

    public static void observe(Flow flow, Object minActiveState, Object onEvent, Composer composer, int changed, int defaults) {
        JsonSerializer.collectEvents(flow, minActiveState, onEvent, composer, changed, defaults);
    }
}
