/*
 * Keeps the arguments of one InviteScreen call, including its loading flag and both callbacks. On
 * invoke it passes them back to InviteScreen with the composer it is given.
 */
package invitation;

import app.coach.ui3.IntensityTargetScreens;

import kotlin.Unit;

/** Restart block of the coach invite screen: replays it with the same values and callbacks. */
public final class InviteScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization;
    public final com.garmin.android.apps.clipboard.network.dto.MemberDto coach;
    public final com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType inviteType;
    public final boolean loading;
    /**
     * onCloseScreen and onBackPressed are stored as given and never called here; InviteScreen
     * receives the same instances on every replay.
     */
    public final functions.Supplier onCloseScreen;
    public final functions.Function0 onBackPressed;
    public final int changed;

    public InviteScreenRestart(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization, com.garmin.android.apps.clipboard.network.dto.MemberDto coach, com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType inviteType, boolean loading, functions.Supplier onCloseScreen, functions.Function0 onBackPressed, int changed) {
        this.organization = organization;
        this.coach = coach;
        this.inviteType = inviteType;
        this.loading = loading;
        this.onCloseScreen = onCloseScreen;
        this.onBackPressed = onBackPressed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to runtime.Composer and force is ignored. changed is replayed with
        // its lowest bit set and passed through updateChangedFlags.
        IntensityTargetScreens.InviteScreen(organization, coach, inviteType, loading, onCloseScreen, onBackPressed, (runtime.Composer) composer, u1.RecomposeScopeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
