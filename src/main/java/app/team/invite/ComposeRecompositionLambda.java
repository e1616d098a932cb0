/*
 * Acts as a two-argument callback that renders an AthleteTeamsFragment's content again with a
 * given composer, using flags and a kind value captured when it was built. invoke casts the first
 * argument to a Composer, reads the second as a Number, and calls RenderContent with the saved
 * flags after setting their lowest bit and passing them through updateChangedFlags. Each kind
 * value reaches that same call.
 */
package app.team.invite;

import u1.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeRecompositionLambda extends Lambda implements Function2 {

    /**
     * Changed flags captured at construction. Bit 0 is forced on before every call, so these flags
     * are passed on instead of the incoming second argument.
     */
    public final int flags;

    public final int kind;

    public final AthleteTeamsFragment owner;

    public ComposeRecompositionLambda(AthleteTeamsFragment owner, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;

        int flags = this.flags;

        int kind = this.kind;

        AthleteTeamsFragment owner = this.owner;

        // A non-Composer first argument or a non-Number second argument throws ClassCastException
        // before RenderContent runs.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;

                ((Number) changedArg).intValue();

                switch (kind) {
                    case 0:
                        // Example: flags 0 become 1 and flags 6 become 7 before updateChangedFlags
                        // sees them.
                        owner.RenderContent(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        break;
                    default:
                        owner.RenderContent(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        break;
                }
                return unit;
            default:
                Composer composer1 = (Composer) composerArg;

                ((Number) changedArg).intValue();

                switch (kind) {
                    case 0:
                        owner.RenderContent(composer1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        break;
                    default:
                        owner.RenderContent(composer1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        break;
                }
                return unit;
        }
    }
}
