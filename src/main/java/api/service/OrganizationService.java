/*
 * Retrofit endpoints for organizations. They cover reads by coach, by member and for athlete
 * membership; creation under a member; update, invitation-code change and deletion by organization
 * UUID; and approval of coaches. Create and update share CreateOrganizationServerDto as the body,
 * and both return an OrganizationDto. Each method suspends through its trailing Continuation and
 * yields a w0_2 of its DTO or list.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDivisionRoleDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import ip.w0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import organization.CreateOrganizationServerDto;

/**
 * Both orgUuid and organizationUuid appear as placeholder names; each Path string must match the
 * spelling in its own path.
 */
public interface OrganizationService {

    // Organization-related APIs
    @GET("organization-service/organization/{orgUuid}/coach/{coachUuid}")
    Object getCoachOrganization(
        @Path("orgUuid") String orgUuid,
        @Path("coachUuid") String coachUuid,
        Continuation<? super w0_2<OrganizationDto>> continuation
    );

    /**
     * Returns a list of OrganizationDto, unlike getCoachOrganization, which returns one
     * organization for a given coach.
     */
    @GET("organization-service/organization/member/{memberUuid}")
    Object getMemberOrganizations(
        @Path("memberUuid") String memberUuid,
        Continuation<? super w0_2<List<OrganizationDto>>> continuation
    );

    /**
     * Athlete memberships come back as a single AthleteOrganizationsDto object rather than a list.
     */
    @GET("organization-service/athlete-organization/member/{memberUuid}")
    Object getAthleteOrganizations(
        @Path("memberUuid") String memberUuid,
        Continuation<? super w0_2<AthleteOrganizationsDto>> continuation
    );

    /**
     * Routes under org rather than organization. The member UUID is in the path and the
     * organization's fields are in the body.
     */
    @POST("organization-service/org/member/{memberUuid}")
    Object createOrganizationForMember(
        @Path("memberUuid") String memberUuid,
        @Body CreateOrganizationServerDto createOrgDto,
        Continuation<? super w0_2<OrganizationDto>> continuation
    );

    /**
     * Reuses the creation DTO, so the same body shape is sent, with the organization UUID in the
     * path in place of a member UUID.
     */
    @PUT("organization-service/org/{orgUuid}")
    Object updateOrganization(
        @Path("orgUuid") String orgUuid,
        @Body CreateOrganizationServerDto updateOrgDto,
        Continuation<? super w0_2<OrganizationDto>> continuation
    );

    /**
     * The PUT carries no body, so only the organization UUID in the path selects what changes. The
     * result comes back as an OrganizationDto.
     */
    @PUT("organization-service/invitation/code/org/{orgUuid}")
    Object updateInvitationCode(
        @Path("orgUuid") String orgUuid,
        Continuation<? super w0_2<OrganizationDto>> continuation
    );

    /**
     * Shares its path with updateOrganization and differs only by method. An OrganizationDto is
     * still decoded from the response.
     */
    @DELETE("organization-service/org/{orgUuid}")
    Object deleteOrganization(
        @Path("orgUuid") String orgUuid,
        Continuation<? super w0_2<OrganizationDto>> continuation
    );

    /**
     * The member UUIDs go in the body as a list, and the response is a list of
     * MemberDivisionRoleDto.
     */
    @POST("organization-service/coach/approve/organization/{organizationUuid}")
    Object approveCoachOrganizations(
        @Path("organizationUuid") String organizationUuid,
        @Body List<String> memberUuids,
        Continuation<? super w0_2<List<MemberDivisionRoleDto>>> continuation
    );

    /** The organizations of a coach member (the route of getMemberOrganizations). */
    @GET("organization-service/organization/member/{memberUuid}")
    Object getCoachOrganizations(
        @Path("memberUuid") String memberUuid,
        Continuation<? super w0_2<List<OrganizationDto>>> continuation
    );
}
