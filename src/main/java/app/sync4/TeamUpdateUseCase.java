package app.sync4;

import api.service.OrganizationTeamService;
import base.FlowUseCase;
import checks.Checks;
import flows.BlockFlow;
import flows.FlowCollectKt;
import flows.FlowOps;
import flows.ResultFlow;
import api.parse.TableComposablesKt;
import threads.ThreadPools;

/**
 * The service is typed LogHandler but is stored and checked under the name teamServiceApi.
 */
public final class TeamUpdateUseCase extends FlowUseCase {
    public final OrganizationTeamService teamServiceApi;

    public TeamUpdateUseCase(OrganizationTeamService logHandler) {
        Checks.checkParameter("teamServiceApi", logHandler);
        this.teamServiceApi = logHandler;
    }

    @Override
    public final ResultFlow fetchFlow(Object obj) {
        // fetchFlow expects a MemberTeamInput. Any other type throws ClassCastException at this
        // cast.
        MemberTeamInput memberTeamInput = (MemberTeamInput) obj;
        Checks.checkParameter("inputData", memberTeamInput);
        String str = this.tag;
        // FailureHandlers, not CatchHandlers, wrap the call and the start step here.
        return TableComposablesKt.toTableWrapper(FlowOps.flowOn(new FlowCollectKt(FlowOps.onStart(new BlockFlow(new TeamUpdateCall(this, str, null, this, memberTeamInput)), new TeamUpdateStart(this, str, null)), new FailureHandlers(this, str, null, 10)), ThreadPools.io));
    }
}
