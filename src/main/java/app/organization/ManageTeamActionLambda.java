/*
 * Compose lambda of arity two that renders the team management UI. The i method unboxes its second
 * argument and forwards the call to render, then returns tm.y_2.a. render picks ManageTeamScreen
 * for variant 0 and ManageTeamContent otherwise. Both calls get the stored destination, view
 * model, coach UUID, full-roster team UUID and callback.
 */
package app.organization;

import api.parse.TableComposablesKt;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamDestinations;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamViewModel;

public final class ManageTeamActionLambda extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    public final int $variant;
    public final ManageTeamDestinations $startDestination;
    public final ManageTeamViewModel $viewModel$1;
    public final String $coachUuid;
    public final String $fullRosterTeamUuid;
    /**
     * Despite its name, this field holds the callback passed as callback. The view model itself is
     * in $viewModel$1.
     */
    public final functions.Function1Callback $viewModel;
    public final int $$changed;

    public ManageTeamActionLambda(ManageTeamDestinations startDestination, ManageTeamViewModel viewModel, String coachUuid, String fullRosterTeamUuid, functions.Function1Callback callback, int changed, int variant) {
        super(2);
        this.$variant = variant;
        this.$startDestination = startDestination;
        this.$viewModel$1 = viewModel;
        this.$coachUuid = coachUuid;
        this.$fullRosterTeamUuid = fullRosterTeamUuid;
        this.$viewModel = callback;
        this.$$changed = changed;
    }

    // Variant 0 recomposes the screen, any other variant the content.
    public final void render(u1.n_2 composer, int changedFlags) {
        int variant = this.$variant;
        // The changedFlags argument is ignored. The stored $$changed with its lowest bit set goes
        // to u1.s_2.o, so a stored 64 becomes 65.
        int changed = this.$$changed;
        switch (variant) {
            case 0:
                TableComposablesKt.ManageTeamScreen(this.$startDestination, this.$viewModel$1, this.$coachUuid, this.$fullRosterTeamUuid, this.$viewModel, (runtime.Composer) composer, u1.s_2.o(changed | 1));
                return;
            default:
                TableComposablesKt.ManageTeamContent(this.$startDestination, this.$viewModel$1, this.$coachUuid, this.$fullRosterTeamUuid, this.$viewModel, (runtime.Composer) composer, u1.s_2.o(changed | 1));
                return;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        tm.y_2 unit = tm.y_2.a;
        // Both cases do the same thing; the actual choice between screen and content happens
        // inside render.
        switch (this.$variant) {
            case 0:
                render((u1.n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((u1.n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
