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
        com.garmin.android.apps.clipboard.network.dto.MemberDto coach = (com.garmin.android.apps.clipboard.network.dto.MemberDto) member;
        android.content.Context context = composer.consume(androidx.compose.ui.platform.e1_2.b);
        // The screen's state: the picked role, the all-teams choice (no team subset is picked here) and the remove
        // confirmation, remembered across recompositions.
        u1.MutableState selectedRole = (u1.MutableState) rememberState(composer, null);
        u1.MutableState allTeams = (u1.MutableState) rememberState(composer, Boolean.TRUE);
        u1.MutableState confirmRemove = (u1.MutableState) rememberState(composer, Boolean.FALSE);
        androidx.compose.ui.node.Emit.node(composer, null, coach.getName(), null, null, null, null);
        kotlin.jvm.functions.Function1 send = (kotlin.jvm.functions.Function1) onEvent;
        if (checks.Intrinsics.areEqual(currentMemberUuid, coach.getMemberUuid())) {
            // The coach's own profile: leaving the organization.
            functions.Supplier leave = app.helpers.GroupHelpers.rememberEventAction(11, onEvent, composer);
            androidx.compose.ui.node.Emit.node(composer, null, context.getString(com.garmin.android.apps.clipboard.R.string.label_leave_organization), null,
                    (kotlin.jvm.functions.Function0<Object>) leave::get, null, null);
        } else {
            // Another coach: a role to give (team admin or viewer), confirmed, or removal after a confirmation.
            for (app.coach.ui2.MemberRole role : new app.coach.ui2.MemberRole[]{app.coach.ui2.MemberRole.TeamAdmin, app.coach.ui2.MemberRole.TeamViewer}) {
                int label = role == app.coach.ui2.MemberRole.TeamAdmin ? com.garmin.android.apps.clipboard.R.string.label_team_admin : com.garmin.android.apps.clipboard.R.string.label_team_viewer;
                androidx.compose.ui.node.Emit.node(composer, null, context.getString(label), null,
                        (kotlin.jvm.functions.Function0<Object>) () -> { selectedRole.setValue(role); return kotlin.Unit.INSTANCE; }, null, null);
            }
            if (selectedRole.getValue() != null) {
                app.functions.Function1Callback events = onEvent instanceof app.functions.Function1Callback ? (app.functions.Function1Callback) onEvent : new app.functions.Function1Callback() {
                    @Override
                    public Object invoke(Object event) {
                        return send.invoke(event);
                    }
                };
                app.roster.RosterLambda confirm = new app.roster.RosterLambda(selectedRole, events, new state.StateList(), allTeams, 4);
                androidx.compose.ui.node.Emit.node(composer, null, context.getString(com.garmin.android.apps.clipboard.R.string.label_confirm), null,
                        (kotlin.jvm.functions.Function0<Object>) confirm::get, null, null);
            }
            if (Boolean.TRUE.equals(confirmRemove.getValue())) {
                app.athlete.notifications.MemberActionHandler remove = new app.athlete.notifications.MemberActionHandler((fn.c_2) onEvent, (u1.h1_2) confirmRemove, 4);
                androidx.compose.ui.node.Emit.node(composer, null, context.getString(com.garmin.android.apps.clipboard.R.string.label_remove), null,
                        (kotlin.jvm.functions.Function0<Object>) () -> { remove.a(); return kotlin.Unit.INSTANCE; }, null, null);
                androidx.compose.ui.node.Emit.node(composer, null, context.getString(com.garmin.android.apps.clipboard.R.string.label_cancel), null,
                        (kotlin.jvm.functions.Function0<Object>) () -> { confirmRemove.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }, null, null);
            } else {
                androidx.compose.ui.node.Emit.node(composer, null, context.getString(com.garmin.android.apps.clipboard.R.string.label_remove_coach), null,
                        (kotlin.jvm.functions.Function0<Object>) () -> { confirmRemove.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, null, null);
            }
        }
        composer.endReplaceableGroup();
    }

    private static Object rememberState(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (!(state instanceof androidx.compose.runtime.ParcelableSnapshotMutableState)) {
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
