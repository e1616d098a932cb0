/*
 * Fetches coach and member threshold settings for a CoachAthleteKey as a flow in the background.
 * Errors are handled by an ErrorDedupCollectorAlt, output is mapped by a KeyedLoaderLambda, and
 * FlowUtils.wrap wraps the chain.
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

public final class ThresholdSettingsApiUseCase extends BaseRepository {

    public final ThresholdSettingsService thresholdSettingsApi;

    public ThresholdSettingsApiUseCase(final ThresholdSettingsService thresholdSettingsApi) {
        Checks.checkNotNull("thresholdSettingsApi", thresholdSettingsApi);
        // The service client is null-checked before it is stored.
        this.thresholdSettingsApi = thresholdSettingsApi;
    }

    @Override
    public final Flow fetchFlow(final Object input) {
        // Null survives the cast and reaches the null check; an input of any other type throws
        // ClassCastException.
        final CoachAthleteKey inputData = (CoachAthleteKey) input;
        Checks.checkNotNull("inputData", inputData);
        // Only CoachAndMemberThresholdSettingsFetch is inside catchErrors. KeyedLoaderLambda maps outside it.
        return FlowUtils.wrap(FlowOperators.runOn(new FlowMapper(FlowOperators.catchErrors(new SafeFlow(new CoachAndMemberThresholdSettingsFetch(this, this.name, null, this, inputData)), new ErrorDedupCollectorAlt(this, this.name, null)), new KeyedLoaderLambda(this, this.name, null, 12)), AppDispatchers.background));
    }
}
