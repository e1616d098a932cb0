/*
 * Keeps the arguments of one call to either of two IntensityTargetScreens composables so that the
 * call can be replayed. They sit in four untyped slots, with onEvent, the flags and the kind
 * beside them. Each constructor fills the slots for its own screen, and invoke casts them back
 * according to kind.
 */
package lambdas;

import app.coach.ui3.IntensityTargetScreens;

import kotlin.Unit;

/**
 * Restart blocks of two screens, by kind: 3 replays the add-intensity-targets sheet (coach name, athletes, sync
 * statuses, targets, onEvent), 10 the athlete notification settings screen (view model, member, onEvent).
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * For kind 3 the slots hold, in order, the coach name, athletes, sync statuses and targets
     * result. For kind 10 they hold the view model and the member, and the last two slots are
     * null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final functions.Function1Callback onEvent;
    public final int changed;
    public final int defaults;
    public final int kind;

    /** Kind 3: AddMimeTraSheet(coachName, athletes, syncStatus, targetsResult, onEvent). */
    public RestartLambda(String coachName, java.util.List athletes, java.util.List syncStatus,
            app.coach.WorkoutMimeTraResult targetsResult, functions.Function1Callback onEvent, int changed, int kind) {
        this.first = coachName;
        this.second = athletes;
        this.third = syncStatus;
        this.fourth = targetsResult;
        this.onEvent = onEvent;
        this.changed = changed;
        // AddMimeTraSheet takes no defaults mask, so this constructor stores zero.
        this.defaults = 0;
        this.kind = kind;
    }

    /** Kind 10: showNotificationSettings(viewModel, member, onEvent). */
    public RestartLambda(com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel viewModel,
            com.garmin.android.apps.clipboard.network.dto.MemberDto member, functions.Function1Callback onEvent, int changed,
            int defaults, int kind) {
        this.first = viewModel;
        this.second = member;
        this.third = null;
        this.fourth = null;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = u1.RecomposeScopeKt.updateChangedFlags(changed | 1);
        // Only kind 10 picks the notification settings screen; every other kind, not just 3,
        // replays the sheet. The stored slots must therefore match the kind for the casts below to
        // hold.
        if (kind == 10) {
            IntensityTargetScreens.showNotificationSettings(
                    (com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel) first,
                    (com.garmin.android.apps.clipboard.network.dto.MemberDto) second, onEvent, (runtime.Composer) composer,
                    flags, defaults);
        } else {
            // The sheet's call takes the composer as a ComposerHandle and gets no defaults
            // argument.
            IntensityTargetScreens.AddMimeTraSheet((String) first, (java.util.List) second, (java.util.List) third,
                    (app.coach.WorkoutMimeTraResult) fourth, onEvent, (runtime.ComposerHandle) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
