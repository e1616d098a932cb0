/*
 * Loads a team for a TeamInputData as a flow and holds a team service and an organization service.
 * An ApiCallContinuation block goes into a SafeFlow, catchErrors gets an ErrorHandlingCoroutine2
 * handler and a LoadPageContinuation maps the result. The flow is then given Dispatchers.IO and
 * wrapped by toTableWrapper.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.OrganizationService;
import api.service.OrganizationTeamService;
import app.store.BaseRepository;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.SafeFlow;
import dispatchers.Dispatchers;
import runtime.Intrinsics;

public final class TeamFetchUseCase extends BaseRepository {
    public final OrganizationService organizationServiceApi;
    public final OrganizationTeamService teamServiceApi;

    /**
     * The team service comes first in the parameter list. Each null check reports the field name
     * it guards.
     */
    public TeamFetchUseCase(OrganizationTeamService organizationTeamService, OrganizationService organizationService) {
        Intrinsics.checkNotNullParameter("teamServiceApi", organizationTeamService);
        Intrinsics.checkNotNullParameter("organizationServiceApi", organizationService);
        this.teamServiceApi = organizationTeamService;
        this.organizationServiceApi = organizationService;
    }

    @Override // app.store.BaseRepository
    public final Flow fetchFlow(Object input) {
        // The cast lets a null through to the check below. An input of the wrong type fails at the
        // cast.
        TeamInputData inputData = (TeamInputData) input;
        Intrinsics.checkNotNullParameter("inputData", inputData);
        String str = this.name;
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchErrors(new SafeFlow(new ApiCallContinuation(this, str, null, this, inputData)), new ErrorHandlingCoroutine2(this, str, null)), new LoadPageContinuation(this, str, null, 1)), Dispatchers.IO));
    }
}
