/*
 * Replays the share-coach-invite screen for its recompose scope: invoke hands the stored action
 * and default flags back to shareCoachInviteScreen with the composer it is given, then returns
 * Unit.
 */
package app.athlete.notifications;

import app.coach.ui3.IntensityTargetScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the share-coach-invite screen: replays it with the same action and flags. */
public final class ShareInviteRestartLambda implements Function2<Object, Object, Object> {
    public final app.functions.Supplier onShare;
    public final int changed;
    public final int defaults;

    public ShareInviteRestartLambda(app.functions.Supplier onShare, int changed, int defaults) {
        this.onShare = onShare;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags get bit 1 set and pass through updateChangedFlags before the screen is
        // called again.
        IntensityTargetScreens.shareCoachInviteScreen(u1.RecomposeScopeKt.updateChangedFlags(changed | 1), defaults,
                (app.runtime.Composer) composer, onShare);
        return Unit.INSTANCE;
    }
}
