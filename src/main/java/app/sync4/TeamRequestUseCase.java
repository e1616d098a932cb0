/*
 * Builds the team request flow for a TeamCoachInput against teamServiceApi. TeamRequestLambda runs
 * in a FlowWrapper, SyncErrorCollector is attached through catchErrors and a KeyedLoaderLambda
 * maps the values. flowOn applies Dispatchers.IO, and TableComposablesKt.wrapFlow wraps the
 * outcome.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.OrganizationTeamService;
import app.store.BaseRepository;
import coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.FlowWrapper;
import flow.SafeFlow;
import runtime.Intrinsics;

public final class TeamRequestUseCase extends BaseRepository {

    public final OrganizationTeamService teamServiceApi;

    public TeamRequestUseCase(OrganizationTeamService teamServiceApi) {
        Intrinsics.checkNotNullParameter("teamServiceApi", teamServiceApi);

        this.teamServiceApi = teamServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        // A non-TeamCoachInput argument fails here with ClassCastException; a null passes the cast
        // and reaches the check below.
        TeamCoachInput teamCoachInput = (TeamCoachInput) obj;
        Intrinsics.checkNotNullParameter("inputData", teamCoachInput);

        // The inherited name is shared by all three helper objects.
        String str = ((BaseRepository) this).name;
        SafeFlow b = FlowCollectKt.catchErrors(
                new FlowWrapper(
                        new TeamRequestLambda(this, str, null, this, teamCoachInput)
                ),
                new SyncErrorCollector(this, str, null)
        );

        return TableComposablesKt.wrapFlow(
                FlowCollectKt.flowOn(
                        new FlowMapper(b, new KeyedLoaderLambda(this, str, null, 0)),
                        Dispatchers.IO
                )
        );
    }
}
