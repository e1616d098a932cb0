/*
 * Restart callback that Compose stores on a recompose scope so it can rerun
 * RejectedAthletesFragment.Content on its own when that scope is invalidated. It captures the
 * fragment and the changed flags from the first call, and Compose invokes it with a Composer and
 * an int. Every path calls Content with updateChangedFlags(changed | 1), so the variant does not
 * change what runs.
 */
package app.schedule;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RejectedAthletesComposeLambda extends Lambda implements Function2 {
    // Selects the restart branch; both recompose the fragment content.
    public final int variant;
    public final RejectedAthletesFragment this$0;
    /**
     * The changed bitmask Content was first called with. It is reused on each restart so Compose
     * can tell which inputs have changed.
     */
    public final int $$changed;

    public RejectedAthletesComposeLambda(RejectedAthletesFragment rejectedAthletesFragment, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.this$0 = rejectedAthletesFragment;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        RejectedAthletesFragment fragment = this.this$0;
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    switch (variant) {
                        case 0:
                            // OR-ing in bit 0 forces Content to recompose rather than skip, even
                            // when its other flags report no change.
                            fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            break;
                        default:
                            fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            break;
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    switch (variant) {
                        case 0:
                            fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            break;
                        default:
                            fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            break;
                    }
                    return unit;
                }
        }
    }
}
