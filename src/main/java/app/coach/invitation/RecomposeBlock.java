/*
 * Stores the arguments of one coachDetailsScreen call so that the call can be made again with the
 * same view model, coach UUIDs, organization, flag and event callback. Each invoke replays the
 * call with the composer it receives.
 */
package app.coach.invitation;

import app.coach.ui3.IntensityTargetScreens;

import kotlin.Unit;

/** Restart block of the coach-details screen: replays it with the same view model, values and flags. */
public final class RecomposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.team.invite.InviteStateViewModel viewModel;
    public final String userCoachUuid;
    public final String displayedCoachUuid;
    public final com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization;
    public final boolean showMaybeLater;
    public final app.functions.Function1Callback onEvent;
    /**
     * Compose flag bit sets for the screen's parameters; they are kept as given and only adjusted
     * when the call is replayed.
     */
    public final int changed;
    public final int defaults;

    public RecomposeBlock(app.team.invite.InviteStateViewModel viewModel, String userCoachUuid, String displayedCoachUuid, com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization, boolean showMaybeLater, app.functions.Function1Callback onEvent, int changed, int defaults) {
        this.viewModel = viewModel;
        this.userCoachUuid = userCoachUuid;
        this.displayedCoachUuid = displayedCoachUuid;
        this.organization = organization;
        this.showMaybeLater = showMaybeLater;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // On every replay the stored changed flags get their lowest bit set and pass through
        // updateChangedFlags. The defaults are passed through unchanged.
        IntensityTargetScreens.coachDetailsScreen(viewModel, userCoachUuid, displayedCoachUuid, organization, showMaybeLater, onEvent, (app.runtime.Composer) composer, u1.RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
