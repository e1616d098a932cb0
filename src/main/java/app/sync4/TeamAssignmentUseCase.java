/*
 * Builds the team assignment flow for a TeamMembershipInput against teamServiceApi. A
 * MemberFetchAction runs in a FlowWrapper, ErrorHandlingCoroutine is attached by catchErrors and
 * an IndexedSuspendLambda maps the values. flowOn then uses Dispatchers.IO, and
 * TableComposablesKt.wrapFlow wraps the result.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.OrganizationTeamService;
import app.store.BaseRepository;
import app.sync.IndexedSuspendLambda;
import coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.FlowWrapper;
import flow.SafeFlow;
import runtime.Intrinsics;

public final class TeamAssignmentUseCase extends BaseRepository {

    public final OrganizationTeamService teamServiceApi;

    public TeamAssignmentUseCase(OrganizationTeamService teamServiceApi) {
        Intrinsics.checkNotNullParameter("teamServiceApi", teamServiceApi);

        this.teamServiceApi = teamServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        // Other argument types throw ClassCastException here.
        TeamMembershipInput teamMembershipInput = (TeamMembershipInput) obj;
        Intrinsics.checkNotNullParameter("inputData", teamMembershipInput);

        String str = ((BaseRepository) this).name;
        // MemberFetchAction receives the input before this, the reverse of the order
        // TeamRequestUseCase uses for its request object.
        SafeFlow bVar = FlowCollectKt.catchErrors(
                new FlowWrapper(
                        new MemberFetchAction(this, str, null, teamMembershipInput, this)
                ),
                new ErrorHandlingCoroutine(this, str, null)

        );

        return TableComposablesKt.wrapFlow(FlowCollectKt.flowOn(
                new FlowMapper(bVar, new IndexedSuspendLambda(this, str, null, 11)),
                Dispatchers.IO
        ));
    }
}
