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
        events.FlowEvents.collectEvents(flow, minActiveState, onEvent, composer, changed, defaults);
    }

    /**
     * The coach's profile in the organization as the current member sees it (ClipboardTopBarScreen, its close the
     * profile's DismissLoading): its body is
     * MemberTopBarContent kind 0, the coach's avatar and name over the coach details (IntensityTargetScreens
     * .coachDetailsScreen: the role picker, the teams, confirm, leave or remove); its events go to onEvent.
     */
    public static void showMemberActions(String currentMemberUuid, Object member, Object organization, Object onEvent, Composer composer, int changed) {
        composer.startReplaceableGroup(-1063446420);
        kotlin.jvm.functions.Function1 send = (kotlin.jvm.functions.Function1) onEvent;
        app.functions.Function1Callback events = onEvent instanceof app.functions.Function1Callback ? (app.functions.Function1Callback) onEvent : new app.functions.Function1Callback() {
            @Override
            public Object invoke(Object event) {
                return send.invoke(event);
            }
        };
        app.coach.ui2.MemberTopBarContent body = new app.coach.ui2.MemberTopBarContent(changed, 0, (com.garmin.android.apps.clipboard.network.dto.MemberDto) member,
                (com.garmin.android.apps.clipboard.network.dto.OrganizationDto) organization, currentMemberUuid, events);
        Object padding = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (inner, innerChanged) -> body.invoke(new app.ui4.ContentScope(), padding, inner, 0);
        // The top bar (AppHelpers.screenScaffold, the frame RosterScreenContent's ClipboardTopBarScreen runs in): no
        // title, its close leaves the profile (DismissLoading).
        app.device.AppHelpers.screenScaffold("", 0L, null, true, false, true, false,
                (kotlin.jvm.functions.Function0<Object>) () -> events.invoke(app.coach.ui2.DismissLoading.INSTANCE), null, null, null, null,
                content, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }
}
