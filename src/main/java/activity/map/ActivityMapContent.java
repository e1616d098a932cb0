/*
 * Calls the map activity composable again with the details, label flag, click callback and
 * defaults it was created with, so a composer can restart that content. The Object entry point
 * unboxes the int and forwards it to the typed invoke.
 */
package activity.map;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;

import app.compose.util.ComposeUtils;

import compose.Composer;
import compose.RecomposeHelpers;

import functions.Function1;
import functions.Function2;

import lambdas.LambdaBase;

import kotlin.Unit;

public final class ActivityMapContent extends LambdaBase implements Function2 {
    /**
     * Selects the branch in both invoke methods. Every value, 0 or any other, leads to the same
     * call.
     */
    public final int kind;
    public final ActivityDetailsDto details;
    public final boolean showLabels;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;

    public ActivityMapContent(ActivityDetailsDto activityDetailsDto, boolean z, Function1 function1, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.details = activityDetailsDto;
        this.showLabels = z;
        this.onClick = function1;
        this.changed = i;
        this.defaults = i2;
    }

    public final void invoke(Composer composer, int i) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                // Bit 1 is set in the stored changed flags before they go through
                // updateChangedFlags. The defaults are passed on as stored.
                ComposeUtils.MapActivityContent(this.details, this.showLabels, this.onClick, composer, RecomposeHelpers.updateChangedFlags(changed | 1), this.defaults);
                return;
            default:
                ComposeUtils.MapActivityContent(this.details, this.showLabels, this.onClick, composer, RecomposeHelpers.updateChangedFlags(changed | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
