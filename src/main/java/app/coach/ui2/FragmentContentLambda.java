/*
 * Two-argument composable callback that draws a captured OrganizationScreen by calling its
 * RenderContent with the given Composer, then returns Unit.
 */
package app.coach.ui2;

import core.Unit;
import functions.Function2;
import lambdas.LambdaBase;
import runtime.Composer;
import runtime.RecomposeScopeUtils;

public final class FragmentContentLambda extends LambdaBase implements Function2 {

    // Selects the branch of invoke(); both render the screen content.
    public final int kind;

    public final OrganizationScreen screen;

    public final int changedFlags;

    /**
     * super(2) declares the arity matching invoke's two arguments.
     */
    public FragmentContentLambda(OrganizationScreen organizationScreen, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.screen = organizationScreen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming changed int is unboxed and dropped; updateChangedFlags receives
                // changedFlags with bit 0 forced on, so 6 is passed as 7.
                this.screen.RenderContent(composer, RecomposeScopeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                this.screen.RenderContent(composer2, RecomposeScopeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
