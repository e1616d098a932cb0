/*
 * Builds the flow that adds a member to a team. A TeamMemberInput goes into an
 * AddMemberToTeamCoroutine stage, then ErrorCheckCoroutine and IndexedSuspendLambda, tagged with
 * the inherited name and wrapped by toTableWrapper.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.OrganizationTeamService;
import app.store.BaseRepository;
import app.sync.IndexedSuspendLambda;

public final class TeamUseCase extends BaseRepository {
    public final OrganizationTeamService teamServiceApi;

    public TeamUseCase(OrganizationTeamService organizationTeamService) {
        lg.m_2.H("teamServiceApi", organizationTeamService);
        this.teamServiceApi = organizationTeamService;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object input) {
        // Casting fails with ClassCastException for any input that is not a TeamMemberInput.
        TeamMemberInput teamMemberInput = (TeamMemberInput) input;
        lg.m_2.H("inputData", teamMemberInput);
        String name = this.name;
        AddMemberToTeamCoroutine memberFetchCoroutine = new AddMemberToTeamCoroutine(this, name, null, this, teamMemberInput);
        un.h_2 flowWrapper = new un.h_2(memberFetchCoroutine);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(flowWrapper, new ErrorCheckCoroutine(this, name, null)), new IndexedSuspendLambda(this, name, null, 12)), rn.l0_2.b));
    }
}
