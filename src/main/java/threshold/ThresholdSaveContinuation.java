/*
 * Works like the migration handler but sets no preference flag. A SuccessResult's
 * AthleteThresholdSettingsDto goes to the view model's applySettings with the stored config; any
 * other result is ignored.
 */
package threshold;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdFragmentViewModel;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig;
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto;

public final class ThresholdSaveContinuation extends zm.i_2 implements fn.e_2 {
    /**
     * Set only by r on the fresh instance and read by u.
     */
    public Object data;
    public final ThresholdSettingsConfig config;
    public final ThresholdFragmentViewModel model;

    public ThresholdSaveContinuation(ThresholdFragmentViewModel thresholdFragmentViewModel, ThresholdSettingsConfig thresholdSettingsConfig, xm.e_2 continuation) {
        super(2, continuation);
        this.model = thresholdFragmentViewModel;
        this.config = thresholdSettingsConfig;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The use case emits results: only a loaded one (a SuccessResult's data) is applied; the empty
        // result sent before the request and error results are skipped.
        if (!(obj instanceof app.result.SuccessResult)) {
            return tm.y_2.a;
        }
        obj = ((app.result.SuccessResult) obj).data;
        ThresholdSaveContinuation thresholdSaveContinuation = (ThresholdSaveContinuation) r((AthleteThresholdSettingsDto) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        thresholdSaveContinuation.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        // A fresh instance per result, so repeated results do not share data.
        ThresholdSaveContinuation thresholdSaveContinuation = new ThresholdSaveContinuation(this.model, this.config, continuation);
        thresholdSaveContinuation.data = obj;
        return thresholdSaveContinuation;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        // Passes null as the third argument, as the migration handler does.
        this.model.applySettings(this.config, (AthleteThresholdSettingsDto) this.data, null);
        return tm.y_2.a;
    }
}
