/*
 * Takes a CoachTeamInput and returns a flow that runs a CreateTeamCoroutine step in the
 * background. Errors go to an ErrorReportJobThree and results are mapped by a
 * LoadPageContinuation.
 */
package app.sync4;

import api.service.OrganizationTeamService;
import app.store.BaseRepository;
import checks.Checks;
import coroutines.AppDispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowMapper;
import flow.FlowOperators;
import flow.SafeFlow;
import util.FlowUtils;

public final class OrganizationTeamUseCase extends BaseRepository {

    public final OrganizationTeamService organizationTeamServiceApi;

    public OrganizationTeamUseCase(final OrganizationTeamService organizationTeamServiceApi){
        Checks.checkNotNull("organizationTeamServiceApi", organizationTeamServiceApi);
        this.organizationTeamServiceApi = organizationTeamServiceApi;
    }

    @Override
    public final Flow fetchFlow(final Object input) {
        // The expected input is CoachTeamInput, not the CoachTeamInput2 that
        // OrganizationTeamAssignUseCase takes; passing the other type throws ClassCastException.
        final CoachTeamInput inputData = (CoachTeamInput) input;
        Checks.checkNotNull("inputData", inputData);
        return FlowUtils.wrap(FlowOperators.runOn(new FlowMapper(FlowOperators.catchErrors(new SafeFlow(new CreateTeamCoroutine(this, this.name, null, this, inputData)), new ErrorReportJobThree(this, this.name, null)), new LoadPageContinuation(this, this.name, null, 29)), AppDispatchers.background));
    }
}
