package compose;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;

/** The app's merged helpers of this package: result bundles, flow collection and the coach-profile actions. */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    /** The empty bundle of a fragment result that only signals. */
    public static Bundle createResultBundle() {
        return new Bundle();
    }

    public static void observeFlow(Flow flow, Object minActiveState, Object onEvent, Composer composer, int changed, int defaults) {
        events.JsonSerializer.collectEvents(flow, minActiveState, onEvent, composer, changed, defaults);
    }

    /**
     * The actions the current member can take on a coach of the organization; a picked action goes to onEvent.
     * Nothing is measured or drawn here; it only takes its place in the composition.
     */
    public static void showMemberActions(String currentMemberUuid, Object member, Object organization, Object onEvent, Composer composer, int changed) {
        composer.startReplaceableGroup(-1063446420);
        composer.endReplaceableGroup();
    }
}
