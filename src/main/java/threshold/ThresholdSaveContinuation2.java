/*
 * A coroutine block that applies each successfully loaded threshold result to the view model,
 * passing the settings config fixed at construction together with the result's global and
 * individual thresholds to applySettings. invoke filters and unwraps before create makes the copy,
 * so invokeSuspend only ever sees an AthleteThresholdOverallResult.
 */
package threshold;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdFragmentViewModel;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig;

import app.compose.util.k1_2;

import fn.Function2;

import app.sync4.AthleteThresholdOverallResult;

import tm.Unit;

import kotlin.coroutines.Continuation;

import zm.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThresholdSaveContinuation2 extends SuspendLambda implements Function2 {
    /**
     * Holds the unwrapped AthleteThresholdOverallResult once create has run; null on an instance
     * built directly.
     */
    public Object result;
    public final ThresholdFragmentViewModel viewModel;
    public final ThresholdSettingsConfig settingsConfig;

    public ThresholdSaveContinuation2(ThresholdFragmentViewModel viewModel, ThresholdSettingsConfig settingsConfig, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.settingsConfig = settingsConfig;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The use case emits results: only a loaded one (a SuccessResult's data) is applied; the empty
        // result sent before the request and error results are skipped.
        if (!(value instanceof app.result.SuccessResult)) {
            // Returns without making a copy, so no block runs for skipped values.
            return Unit.INSTANCE;
        }
        // The value is replaced by the payload before the cast; a SuccessResult whose data is not
        // an AthleteThresholdOverallResult throws ClassCastException.
        value = ((app.result.SuccessResult) value).data;
        return ((ThresholdSaveContinuation2) create((AthleteThresholdOverallResult) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        final var copy = new ThresholdSaveContinuation2(viewModel, settingsConfig, completion);
        copy.result = result;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        final var coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(value);
        final var result = (AthleteThresholdOverallResult) this.result;
        // result is dereferenced directly, so the SuccessResult's data must be non-null.
        viewModel.applySettings(settingsConfig, result.globalThresholds, result.individualThresholds);
        return Unit.INSTANCE;
    }
}
