package api.service;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreateTeamDto;

import ip.w0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import lp.a_2;
import lp.b_2;
import lp.f_2;
import lp.o_2;
import lp.p_2;
import lp.s_2;

/**
 * getTeam and deleteTeam use a "coach-uuid" segment while the other paths here use "coach"; keep
 * each path spelled as it is.
 */
public interface OrganizationTeamService {

    // Team-related APIs
    @o_2("organization-team-service/team/coach/{coachUuid}/organization/{organizationUuid}")
    Object createTeam(
        @s_2("coachUuid") String coachUuid,
        @s_2("organizationUuid") String orgUuid,
        @a_2 CreateTeamDto teamDto,
        Continuation<? super w0_2<TeamDto>> continuation
    );

    @f_2("organization-team-service/team/{teamUuid}/coach-uuid/{coachUuid}")
    Object getTeam(
        @s_2("teamUuid") String teamUuid,
        @s_2("coachUuid") String coachUuid,
        Continuation<? super w0_2<TeamDto>> continuation
    );

    /**
     * One member joins many teams: the team UUIDs come in the body. addMemberToTeam below is the
     * single-team form, with the team in the path.
     */
    @o_2("organization-team-service/add/member/{memberUuid}/coach/{coachUuid}")
    Object addMembersToTeam(
        @s_2("memberUuid") String memberUuid,
        @s_2("coachUuid") String coachUuid,
        @a_2 List<String> teamUuids,
        Continuation<? super w0_2<MemberDto>> continuation
    );

    @o_2("organization-team-service/add/member/{memberUuid}/team/{teamUuid}/coach/{coachUuid}")
    Object addMemberToTeam(
        @s_2("memberUuid") String memberUuid,
        @s_2("teamUuid") String teamUuid,
        @s_2("coachUuid") String coachUuid,
        Continuation<? super w0_2<MemberDto>> continuation
    );

    /**
     * Reuses CreateTeamDto for updates; the team being changed is picked by the path UUID.
     */
    @p_2("organization-team-service/update/team/{teamUuid}/coach/{coachUuid}")
    Object updateTeam(
        @s_2("teamUuid") String teamUuid,
        @s_2("coachUuid") String coachUuid,
        @a_2 CreateTeamDto updateTeamDto,
        Continuation<? super w0_2<TeamDto>> continuation
    );

    @b_2("organization-team-service/team/{teamUuid}/coach-uuid/{coachUuid}")
    Object deleteTeam(
        @s_2("teamUuid") String teamUuid,
        @s_2("coachUuid") String coachUuid,
        Continuation<? super w0_2<TeamDto>> continuation
    );

    /**
     * Carries no body; member, team and coach are all path segments. The reply is the member, not
     * the team.
     */
    @o_2("organization-team-service/remove/member/{memberUuid}/team/{teamUuid}/coach/{coachUuid}")
    Object removeMemberFromTeam(
        @s_2("memberUuid") String memberUuid,
        @s_2("teamUuid") String teamUuid,
        @s_2("coachUuid") String coachUuid,
        Continuation<? super w0_2<MemberDto>> continuation
    );

}
