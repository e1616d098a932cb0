package composables;

import androidx.compose.ui.node.Emit;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

/**
 * Item content lambdas of the intensity target list (item scope, composer, changed), chosen by
 * variant: 10 is the header of an intensity target type (its sport's name), 11 the race pace
 * tooltip, which composes the captured content.
 */
public final class SectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object value;

    public SectionContent(int variant, Object value) {
        super(3);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.variant == 10) {
            int labelRes = this.value == IntensityTargetType.CYCLING
                    ? com.garmin.android.apps.clipboard.R.string.activity_type_cycling
                    : com.garmin.android.apps.clipboard.R.string.activity_type_running;
            Emit.node(composer, null, app.ui.compose2.ComposeHelpers.stringResource(labelRes, composer), null, null, null, null);
        } else {
            if (this.value instanceof kotlin.jvm.functions.Function3) {
                androidx.compose.runtime.CompositionImpl.call(this.value, scope, composer, 0);
            } else if (this.value instanceof kotlin.jvm.functions.Function2) {
                androidx.compose.runtime.CompositionImpl.call(this.value, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
