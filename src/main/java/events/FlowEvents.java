package events;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Collecting a view model's event flow from a composable, the
 * default content of a bottom sheet and the empty result bundle.
 */
public final class FlowEvents {
    private FlowEvents() {
    }

    /**
     * Collects the flow for as long as the calling composable stays in the composition (restarting when the flow
     * changes) and hands each value to onEvent (a one-argument function). minActiveState is the lifecycle state
     * the caller passes (null for the default); the collection follows the composition.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void collectEvents(Flow flow, Object minActiveState, Object onEvent, Composer composer, int changed, int defaults) {
        Function1 handler = (Function1) onEvent;
        Function2 block = (Function2<CoroutineScope, Object, Object>) (scope, continuation) -> {
            Function2 action = (Function2<Object, Object, Object>) (value, actionContinuation) -> {
                handler.invoke(value);
                return Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach(flow, action), scope);
            return Unit.INSTANCE;
        };
        SnapshotStateKt.LaunchedEffect(flow, block, composer, 0);
    }

    /** events.FlowEvents.collect as api.parse calls it: the same as collectEvents. */
    public static void collect(Flow flow, Object minActiveState, Object onEvent, Composer composer, int changed, int defaults) {
        collectEvents(flow, minActiveState, onEvent, composer, changed, defaults);
    }

    /** The default content of a bottom sheet: an empty group, nothing to show until the sheet sets its own. */
    public static void DefaultSheetContent(Composer composer, int changed) {
        composer.startReplaceableGroup(-1913453322);
        composer.endReplaceableGroup();
    }

    /** The empty bundle of a fragment result that only signals. */
    public static Bundle emptyBundle() {
        return new Bundle();
    }
}
