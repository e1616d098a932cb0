/*
 * Holds one rendering's arguments and its changed bits, so that when Compose calls the block back
 * with a composer it draws the organization sharing section again through
 * IntensityTargetScreens.renderWellnessSection.
 */
package material;

import app.coach.ui3.IntensityTargetScreens;

import kotlin.Unit;

/** Restart block of the data permissions' organization sharing section (kind 2): replays it with the same values. */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These are the caller's Compose changed bits, which are passed on when the section is
     * redrawn.
     */
    public final int changed;
    public final int kind;
    public final com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto athleteOrganizations;
    public final com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto memberSettings;
    public final java.util.List sharingEntries;
    public final functions.Function1Callback onEvent;

    public ScreenContentLambda(int changed, int kind,
            com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto athleteOrganizations,
            com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto memberSettings, java.util.List sharingEntries,
            functions.Function1Callback onEvent) {
        this.changed = changed;
        this.kind = kind;
        this.athleteOrganizations = athleteOrganizations;
        this.memberSettings = memberSettings;
        this.sharingEntries = sharingEntries;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in 1 sets the lowest changed bit before updateChangedFlags adjusts the flags for
        // the redrawn call.
        IntensityTargetScreens.renderWellnessSection(athleteOrganizations, memberSettings, sharingEntries, onEvent,
                (runtime.ComposerApi) composer, u1.RecomposeScopeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
