/*
 * Fetches one activity's details as a flow. fetchFlow builds an ActivityDetailsFetch block on this
 * repository and its name, routes its errors to an ErrorDedupCollector, maps the results through a
 * KeyedLoaderLambda and runs the chain on the background dispatcher.
 */
package app.sync4;

import api.service.ActivityDetailsApi;
import app.store.BaseRepository;
import checks.Checks;
import coroutines.AppDispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowMapper;
import flow.FlowOperators;
import flow.SafeFlow;
import util.FlowUtils;

public final class ActivityDetailsUseCase extends BaseRepository {

    public final ActivityDetailsApi activityServiceApi;

    public ActivityDetailsUseCase(final ActivityDetailsApi activityServiceApi) {
        Checks.checkNotNull("activityServiceApi", activityServiceApi);
        this.activityServiceApi = activityServiceApi;
    }

    @Override
    public final Flow fetchFlow(final Object input) {
        // Input of any other type fails here with a ClassCastException. A null input passes the
        // cast and is then stopped by checkNotNull.
        final ActivityKey inputData = (ActivityKey) input;
        Checks.checkNotNull("inputData", inputData);
        return FlowUtils.wrap(FlowOperators.runOn(new FlowMapper(FlowOperators.catchErrors(new SafeFlow(new ActivityDetailsFetch(this, this.name, null, this, inputData)), new ErrorDedupCollector(this, this.name, null)), new KeyedLoaderLambda(this, this.name, null, 4)), AppDispatchers.background));
    }
}
