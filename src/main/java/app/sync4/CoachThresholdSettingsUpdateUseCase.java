/*
 * Builds the flow for a threshold settings request made with CoachThresholdsInput. fetchFlow wraps
 * the request block in a SafeFlow, sends errors through catchErrors, maps the result and moves the
 * work to the background dispatcher.
 */
package app.sync4;

import api.service.ThresholdSettingsService;
import app.store.BaseRepository;
import checks.Checks;
import coroutines.AppDispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowMapper;
import flow.FlowOperators;
import flow.SafeFlow;
import util.FlowUtils;

public final class CoachThresholdSettingsUpdateUseCase extends BaseRepository {

    public final ThresholdSettingsService thresholdSettingsServiceApi;

    public CoachThresholdSettingsUpdateUseCase(final ThresholdSettingsService thresholdSettingsServiceApi) {
        Checks.checkNotNull("thresholdSettingsServiceApi", thresholdSettingsServiceApi);
        this.thresholdSettingsServiceApi = thresholdSettingsServiceApi;
    }

    @Override
    public final Flow fetchFlow(final Object input) {
        // A Java cast lets null through, so the null check has to come after it; an argument of
        // any other type fails here with a ClassCastException.
        final CoachThresholdsInput inputData = (CoachThresholdsInput) input;
        Checks.checkNotNull("inputData", inputData);
        return FlowUtils.wrap(FlowOperators.runOn(new FlowMapper(FlowOperators.catchErrors(new SafeFlow(new ThresholdSettingsRequest(this, this.name, null, this, inputData)), new ErrorRetryCoroutine2(this, this.name, null)), new LoadPageContinuation(this, this.name, null, 16)), AppDispatchers.background));
    }
}
