/*
 * Holds the arguments of one coachPermissionsPopup call so that the composition can call it again
 * with the composer it passes in. invoke forwards the stored role, flag and callback.
 */
package app.ui2;

import app.coach.ui3.IntensityTargetScreens;

import kotlin.Unit;

/** Restart block of the coach permissions popup: replays it with the same role, state and callback. */
public final class PopupLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.coach.ui2.MemberRole memberRole;
    public final boolean enabled;
    public final app.functions.Function1Callback onRoleSelected;
    public final int changed;
    public final int kind;

    public PopupLambda(app.coach.ui2.MemberRole memberRole, boolean enabled, app.functions.Function1Callback onRoleSelected, int changed, int kind) {
        this.memberRole = memberRole;
        this.enabled = enabled;
        this.onRoleSelected = onRoleSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the low bit of the captured changed flags before they pass through
        // updateChangedFlags, so the replay does not reuse the original flags unchanged.
        IntensityTargetScreens.coachPermissionsPopup(memberRole, enabled, onRoleSelected, (app.runtime.Composer) composer, u1.RecomposeScopeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
