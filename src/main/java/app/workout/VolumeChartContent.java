/*
 * Composable content for entering a strength training volume, in one of two forms chosen by which
 * constructor built it. Kind 0 reads the current value, wraps it in a TargetValueInput configured
 * for total volume in kilograms over 0 to Integer.MAX_VALUE, and shows it with TargetValueField.
 * It uses a remembered ScreenLambda over the select and confirm callbacks. Kind 1 passes the two
 * suppliers and two callbacks to VolumeInputs.VolumeInput.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

import kotlin.Unit;
import function.Function1;
import function.Function2;
import function.Supplier;
import app.ui.lambda.ScreenLambda;
import kotlin.jvm.internal.Lambda;
import activity.metrics.ActivityMetric;
import ranges.IntRange;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyNode;
import targets.TargetComposables;

public final class VolumeChartContent extends Lambda implements Function2 {
    public final int kind;

    public final Supplier valueSupplier;

    public final Supplier onClick;

    public final Function1 onSelect;

    public final Function2 onConfirm;

    public final int styleBits;

    public VolumeChartContent(Supplier valueSupplier, Supplier onClick, Function1 onSelect, Function2 onConfirm, int styleBits) {
        super(2);
        this.kind = 0;
        this.valueSupplier = valueSupplier;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.styleBits = styleBits;
    }

    /**
     * Differs from the first constructor only in argument order and in setting kind 1; the same
     * fields are filled.
     */
    public VolumeChartContent(Supplier scrollTopCallback, Supplier chartReadyCallback, Function2 onConfirm, Function1 onSelect, int styleBits) {
        super(2);
        this.kind = 1;
        this.valueSupplier = scrollTopCallback;
        this.onClick = chartReadyCallback;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.styleBits = styleBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Both branches make the same call, because renderContent itself switches on kind.
        if (this.kind == 0) {
            renderContent((Composer) o, ((Number) o2).intValue());
        } else {
            renderContent((Composer) o, ((Number) o2).intValue());
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        int styleBits = this.styleBits;
        switch (kind) {
            case 0: {
                // Skips recomposition when the flag bits under mask 0xb equal 2 and the composer
                // allows it.
                if ((changed & 0xb) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Double d = (Double) valueSupplier.get();

                WorkoutSportType workoutSportType = WorkoutSportType.STRENGTH_TRAINING;

                ActivityMetric activityMetric = ActivityMetric.TotalVolumeInKg;

                IntRange intRangeX = new IntRange(0, Integer.MAX_VALUE, 1);

                WorkoutStepFormatterConfig formatterConfig = new WorkoutStepFormatterConfig(activityMetric, false, 1, false, intRangeX, null, 3, workoutSportType, false, 1);

                TargetValueInput targetValueInput = new TargetValueInput(d, formatterConfig);
                Supplier supplier = onClick;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                Function1 function1Call2 = onSelect;

                boolean changedOnSelect = composerImpl.changed(function1Call2);

                Function2 function2On = onConfirm;

                // The non-short-circuit | makes both changed() calls run every time, so each
                // callback is checked on every pass.
                boolean b = changedOnSelect | composerImpl.changed(function2On);

                Object objK = composerImpl.rememberedValue();
                // A new ScreenLambda is stored when either callback changed or nothing has been
                // remembered yet, which EmptyNode marks; otherwise the stored one is reused.
                if (b || objK == EmptyNode.INSTANCE) {
                    objK = new ScreenLambda(function1Call2, 23, function2On);
                    composerImpl.updateRememberedValue(objK);
                }

                // Bits 1 to 3 of styleBits move to bits 7 to 9 and 0x40 is always set; for
                // styleBits 5 that gives 0x100 | 0x40 = 0x140.
                TargetComposables.TargetValueField(null, targetValueInput, supplier, (Function2) objK, composerImpl, styleBits << 6 & 0x380 | 0x40, 1);
                return;
            }
            default:
                // Kind 1 sets bit 0 on top of styleBits before updateFlags.
                VolumeInputs.VolumeInput(valueSupplier, onClick, onConfirm, onSelect, composer, ComposerUtils.updateFlags(1 | styleBits));
                return;
        }
    }
}
