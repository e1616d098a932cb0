/*
 * Retrofit endpoints that create, read, update and delete teams and that move members in and out
 * of them. Every route carries the coach's UUID: team reads and deletes use a coach-uuid segment,
 * while the other routes use coach. Member changes decode a MemberDto and team changes a TeamDto,
 * each through a suspending call that yields a w0_2.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreateTeamDto;

import ip.w0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface OrganizationTeamService {

    // Team-related APIs
    @POST("organization-team-service/team/coach/{coachUuid}/organization/{organizationUuid}")
    Object createTeam(
        @Path("coachUuid") String coachUuid,
        @Path("organizationUuid") String orgUuid,
        @Body CreateTeamDto teamDto,
        Continuation<? super w0_2<TeamDto>> continuation
    );

    /**
     * Shares its exact path with deleteTeam, and only GET versus DELETE separates the two.
     */
    @GET("organization-team-service/team/{teamUuid}/coach-uuid/{coachUuid}")
    Object getTeam(
        @Path("teamUuid") String teamUuid,
        @Path("coachUuid") String coachUuid,
        Continuation<? super w0_2<TeamDto>> continuation
    );

    /**
     * Adds one member to several teams in one call because the team UUIDs go in the body. An empty
     * list still sends a request that names no team.
     */
    @POST("organization-team-service/add/member/{memberUuid}/coach/{coachUuid}")
    Object addMembersToTeam(
        @Path("memberUuid") String memberUuid,
        @Path("coachUuid") String coachUuid,
        @Body List<String> teamUuids,
        Continuation<? super w0_2<MemberDto>> continuation
    );

    /**
     * Single-team variant: the team UUID moves into the path and no body is sent.
     */
    @POST("organization-team-service/add/member/{memberUuid}/team/{teamUuid}/coach/{coachUuid}")
    Object addMemberToTeam(
        @Path("memberUuid") String memberUuid,
        @Path("teamUuid") String teamUuid,
        @Path("coachUuid") String coachUuid,
        Continuation<? super w0_2<MemberDto>> continuation
    );

    /**
     * Takes the same CreateTeamDto as createTeam, with the team rather than the organization named
     * in the path.
     */
    @PUT("organization-team-service/update/team/{teamUuid}/coach/{coachUuid}")
    Object updateTeam(
        @Path("teamUuid") String teamUuid,
        @Path("coachUuid") String coachUuid,
        @Body CreateTeamDto updateTeamDto,
        Continuation<? super w0_2<TeamDto>> continuation
    );

    @DELETE("organization-team-service/team/{teamUuid}/coach-uuid/{coachUuid}")
    Object deleteTeam(
        @Path("teamUuid") String teamUuid,
        @Path("coachUuid") String coachUuid,
        Continuation<? super w0_2<TeamDto>> continuation
    );

    /**
     * Removal is a POST, not a DELETE. Its route mirrors addMemberToTeam, with remove in place of
     * add.
     */
    @POST("organization-team-service/remove/member/{memberUuid}/team/{teamUuid}/coach/{coachUuid}")
    Object removeMemberFromTeam(
        @Path("memberUuid") String memberUuid,
        @Path("teamUuid") String teamUuid,
        @Path("coachUuid") String coachUuid,
        Continuation<? super w0_2<MemberDto>> continuation
    );

}
