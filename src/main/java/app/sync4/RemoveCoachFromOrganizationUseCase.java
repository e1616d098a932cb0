/*
 * Removes a coach from an organization as a flow for a CoachOrganizationKey.
 * RemoveCoachFromOrganizationCoroutine runs fetchMember with this use case as both repository and
 * service holder. ErrorReportCoroutine is the catchErrors handler and a LoadPageContinuation is
 * the mapper, and the flow runs on AppDispatchers.background.
 */
package app.sync4;

import api.service.CoachApi;
import app.store.BaseRepository;
import checks.Checks;
import coroutines.AppDispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowMapper;
import flow.FlowOperators;
import flow.SafeFlow;
import util.FlowUtils;

public final class RemoveCoachFromOrganizationUseCase extends BaseRepository {

    /**
     * fetchMember reads this through the use case it receives and calls
     * removeCoachFromOrganization on it.
     */
    public final CoachApi coachServiceApi;

    public RemoveCoachFromOrganizationUseCase(CoachApi coachServiceApi) {
        Checks.checkNotNull("coachServiceApi", coachServiceApi);
        this.coachServiceApi = coachServiceApi;
    }

    @Override
    public final Flow fetchFlow(final Object input) {
        final CoachOrganizationKey inputData = (CoachOrganizationKey) input;
        Checks.checkNotNull("inputData", inputData);
        // Only RemoveCoachFromOrganizationCoroutine is inside catchErrors. The mapper runs outside it.
        return FlowUtils.wrap(FlowOperators.runOn(new FlowMapper(FlowOperators.catchErrors(new SafeFlow(new RemoveCoachFromOrganizationCoroutine(this, this.name, null, this, inputData)), new ErrorReportCoroutine(this, this.name, null)), new LoadPageContinuation(this, this.name, null, 9)), AppDispatchers.background));
    }
}
