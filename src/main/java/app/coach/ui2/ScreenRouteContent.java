/*
 * Composable lambda that forwards a captured enabled flag, click callback and change flags to one
 * of three screen bodies, chosen by variant. invoke unboxes the runtime's arguments, and render
 * then picks the body.
 */
package app.coach.ui2;

import functions.Function1Callback;
import functions.Function2;
import app.coach.ui3.IntensityTargetScreens;
import lambdas.LambdaBase;
import kotlin.Unit;
import runtime.Composer;
import runtime.RecomposeFlags;
import views.SelectionComposables;
import app.clipboard.ui2.ComposeUiHelpers;

public final class ScreenRouteContent extends LambdaBase implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Function1Callback onClick;
    public final int changed;

    public ScreenRouteContent(boolean enabled, Function1Callback onClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The runtime's flags argument is not used. Each branch instead passes the captured changed
     * value, with bit 0 set, through updateChangedFlags.
     */
    public final void render(Composer composer, int flags) {
        switch (this.variant) {
            case 0: {
                IntensityTargetScreens.screenContent(this.enabled, this.onClick, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                return;
            }
            case 1: {
                ComposeUiHelpers.switchContent(this.enabled, this.onClick, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                return;
            }
            // Any variant other than 0 and 1 lands here and renders the toggle content.
            default: {
                SelectionComposables.toggleContent(this.enabled, this.onClick, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                return;
            }
        }
    }

    /**
     * Expects a Composer and a boxed Number, and always returns Unit.
     */
    public final Object invoke(Object composer, Object changedFlags) {
        render((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }
}
