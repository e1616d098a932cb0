/*
 * Retrofit suspend endpoints for coach membership: creating, deleting and reading coaches,
 * changing roles, joining an organization by invitation or code, and leaving it. Every call
 * answers with a MemberDto in the Response. Two routes share the coach/{uuid}/org/{uuid} shape
 * under different HTTP methods, so the method alone decides whether the coach is read or removed.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreateMemberDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import java.util.List;

public interface CoachApi {
    @DELETE("coach-service/coach/{coachUuid}")
    Object deleteCoach(@Path("coachUuid") String coachUuid, Continuation<? super Response<MemberDto>> continuation);

    /**
     * Leaving takes the organization, the current head coach's UUID and the UUID of the coach to
     * promote, all three as path segments in that order.
     */
    @DELETE("coach-service/leave/organization/{organizationUuid}/old-coach/{currentHeadCoachUuid}/new-coach/{coachToPromoteHeadCoach}")
    Object leaveOrganization(@Path("organizationUuid") String organizationUuid, @Path("currentHeadCoachUuid") String currentHeadCoachUuid, @Path("coachToPromoteHeadCoach") String coachToPromoteHeadCoach, Continuation<? super Response<MemberDto>> continuation);

    /**
     * The coach is created under a GUID rather than a member UUID, with the profile fields in the
     * CreateMemberDto body.
     */
    @POST("coach-service/coach/{coachGarminGuid}")
    Object createCoach(@Path("coachGarminGuid") String coachGarminGuid, @Body CreateMemberDto createMemberDto, Continuation<? super Response<MemberDto>> continuation);

    @DELETE("coach-service/coach/{coachMemberUuid}/org/{organizationUuid}")
    Object removeCoachFromOrganization(@Path("coachMemberUuid") String coachMemberUuid, @Path("organizationUuid") String organizationUuid, Continuation<? super Response<MemberDto>> continuation);

    /**
     * The CoachRoleType enters the path in its string form. The List<String> body is sent through
     * Retrofit's converter alongside it.
     */
    @PUT("coach-service/role/{role}/coach/{coachMemberUuid}/organization/{organizationUuid}")
    Object updateCoachRole(@Path("role") CoachRoleType coachRoleType, @Path("coachMemberUuid") String coachMemberUuid, @Path("organizationUuid") String organizationUuid, @Body List<String> list, Continuation<? super Response<MemberDto>> continuation);

    /**
     * This join route takes only an invite code, while joinCoachWithInvite needs both the
     * organization UUID and the invitation UUID.
     */
    @POST("coach-service/join/coach/{coachMemberUuid}/invite/code/{inviteCode}")
    Object joinCoachWithInviteCode(@Path("coachMemberUuid") String coachMemberUuid, @Path("inviteCode") String inviteCode, Continuation<? super Response<MemberDto>> continuation);

    @POST("coach-service/join/coach/{coachMemberUuid}/org/{organizationUuid}/invite/{invitationUuid}")
    Object joinCoachWithInvite(@Path("coachMemberUuid") String coachMemberUuid, @Path("organizationUuid") String organizationUuid, @Path("invitationUuid") String invitationUuid, Continuation<? super Response<MemberDto>> continuation);

    /**
     * Reads one coach member of an organization (the route of removeCoachFromOrganization, read
     * with GET); the organization comes first in the call.
     */
    @GET("coach-service/coach/{coachMemberUuid}/org/{organizationUuid}")
    Object updateMember(@Path("organizationUuid") String organizationUuid, @Path("coachMemberUuid") String coachMemberUuid, Continuation<? super Response<MemberDto>> continuation);
}
