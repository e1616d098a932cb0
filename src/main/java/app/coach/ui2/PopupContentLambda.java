package app.coach.ui2;

import kotlin.Unit;

/** The coach permissions button's content (kind 0): the picked role's label (Assign role without one), greyed out while disabled. */
public final class PopupContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MemberRole memberRole;
    public final boolean enabled;
    public final int kind;

    public PopupContentLambda(MemberRole memberRole, boolean enabled, int kind) {
        this.memberRole = memberRole;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.ui.node.Emit.node(composer, null,
                app.ui.compose2.ComposeHelpers.stringResource(app.coach.ui3.IntensityTargetScreens.getRoleLabelRes(memberRole), composer),
                enabled ? null : "disabled", null, null, null);
        return Unit.INSTANCE;
    }
}
