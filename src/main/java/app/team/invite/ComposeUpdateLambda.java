/*
 * Acts as a two-argument callback that renders an InviteApprovalFragment again with a given
 * composer, using flags and a kind value captured at construction. invoke casts the first argument
 * to a Composer and reads the second as a Number. It then calls RenderContent when kind is 0, or
 * RenderContentDefault for any other kind, with the saved flags given their lowest bit and passed
 * through updateChangedFlags.
 */
package app.team.invite;

import u1.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeUpdateLambda extends Lambda implements Function2 {

    public final int flags;

    /**
     * Picks the render method: 0 means RenderContent, and every other value, negatives included,
     * means RenderContentDefault.
     */
    public final int kind;

    public final InviteApprovalFragment owner;

    public ComposeUpdateLambda(InviteApprovalFragment owner, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;

        int flags = this.flags;

        int kind = this.kind;

        InviteApprovalFragment owner = this.owner;

        switch (kind) {
            case 0:
                Composer composer = (Composer) a;

                ((Number) b).intValue();

                switch (kind) {
                    case 0:
                        // flags | 1 turns on the low bit before the update. For example, 4 becomes
                        // 5, and 5 stays 5.
                        owner.RenderContent(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        break;
                    default:
                        owner.RenderContentDefault(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        break;
                }
                return unit;
            default:
                Composer composer2 = (Composer) a;

                ((Number) b).intValue();

                switch (kind) {
                    case 0:
                        owner.RenderContent(composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        break;
                    default:
                        owner.RenderContentDefault(composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        break;
                }
                return unit;
        }
    }
}
