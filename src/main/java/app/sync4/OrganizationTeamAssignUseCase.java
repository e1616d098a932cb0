/*
 * Takes a CoachTeamInput2 and returns a flow that runs in the background. A CreateTeamAction step
 * runs inside SafeFlow, failures go to an ErrorSyncCollector, output is mapped by an
 * IndexedSuspendLambda, and FlowUtils.wrap wraps the chain.
 */
package app.sync4;

import api.service.OrganizationTeamService;
import app.store.BaseRepository;
import app.sync.IndexedSuspendLambda;
import checks.Checks;
import coroutines.AppDispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowMapper;
import flow.FlowOperators;
import flow.SafeFlow;
import util.FlowUtils;

public final class OrganizationTeamAssignUseCase extends BaseRepository {

    public final OrganizationTeamService organizationTeamServiceApi;

    public OrganizationTeamAssignUseCase(final OrganizationTeamService organizationTeamServiceApi) {
        Checks.checkNotNull("organizationTeamServiceApi", organizationTeamServiceApi);
        this.organizationTeamServiceApi = organizationTeamServiceApi;
    }

    @Override
    public final Flow fetchFlow(final Object input) {
        // A null input passes the cast and reaches Checks.checkNotNull; an input of any other type
        // throws ClassCastException.
        final CoachTeamInput2 inputData = (CoachTeamInput2) input;
        Checks.checkNotNull("inputData", inputData);
        return FlowUtils.wrap(FlowOperators.runOn(new FlowMapper(FlowOperators.catchErrors(new SafeFlow(new CreateTeamAction(this, this.name, null, this, inputData)), new ErrorSyncCollector(this, this.name, null)), new IndexedSuspendLambda(this, this.name, null, 21)), AppDispatchers.background));
    }
}
