/*
 * Retrofit suspend endpoints for member accounts: lookup by GUID, the combined role list for a
 * GUID, purging, removal from one organization, and profile update. Each answers with a MemberDto
 * except the roles call, which returns a list of MemberCombineRoleDto.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.MemberCombineRoleDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreateMemberDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import java.util.List;

public interface MemberApi {
    /**
     * The athlete flag becomes the path segment true or false, which selects between two lookups
     * of the same GUID.
     */
    @GET("member-service/member/guid/{garminGuid}/athlete/{athlete}")
    Object getMemberByGuid(@Path("garminGuid") String garminGuid, @Path("athlete") boolean athlete, Continuation<? super Response<MemberDto>> continuation);

    @GET("member-service/role/guid/{garminGuid}")
    Object getMemberCombineRoles(@Path("garminGuid") String garminGuid, Continuation<? super Response<List<MemberCombineRoleDto>>> continuation);

    /**
     * Purge is keyed by member UUID and a CoachRoleType in string form.
     * removeMemberFromOrganization names an organization instead of a role.
     */
    @DELETE("member-service/purge/member/{memberUuid}/role/{role}")
    Object purgeMember(@Path("memberUuid") String memberUuid, @Path("role") CoachRoleType coachRoleType, Continuation<? super Response<MemberDto>> continuation);

    @DELETE("member-service/member/{memberUuid}/from/organization/{organizationUuid}")
    Object removeMemberFromOrganization(@Path("memberUuid") String memberUuid, @Path("organizationUuid") String organizationUuid, Continuation<? super Response<MemberDto>> continuation);

    @PUT("member-service/member/uuid/{memberUuid}")
    Object updateMember(@Path("memberUuid") String memberUuid, @Body CreateMemberDto createMemberDto, Continuation<? super Response<MemberDto>> continuation);
}
