package api.service;

import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDivisionRoleDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import ip.w0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import lp.a_2;
import lp.b_2;
import lp.f_2;
import lp.o_2;
import lp.p_2;
import lp.s_2;

import organization.CreateOrganizationServerDto;

/**
 * Both orgUuid and organizationUuid appear as placeholder names; each s_2 string must match the
 * spelling in its own path.
 */
public interface OrganizationService {

    // Organization-related APIs
    @f_2("organization-service/organization/{orgUuid}/coach/{coachUuid}")
    Object getCoachOrganization(
        @s_2("orgUuid") String orgUuid,
        @s_2("coachUuid") String coachUuid,
        Continuation<? super w0_2<OrganizationDto>> continuation
    );

    /**
     * Returns a plain list, whereas getAthleteOrganizations at a separate path returns one
     * AthleteOrganizationsDto.
     */
    @f_2("organization-service/organization/member/{memberUuid}")
    Object getMemberOrganizations(
        @s_2("memberUuid") String memberUuid,
        Continuation<? super w0_2<List<OrganizationDto>>> continuation
    );

    @f_2("organization-service/athlete-organization/member/{memberUuid}")
    Object getAthleteOrganizations(
        @s_2("memberUuid") String memberUuid,
        Continuation<? super w0_2<AthleteOrganizationsDto>> continuation
    );

    @o_2("organization-service/org/member/{memberUuid}")
    Object createOrganizationForMember(
        @s_2("memberUuid") String memberUuid,
        @a_2 CreateOrganizationServerDto createOrgDto,
        Continuation<? super w0_2<OrganizationDto>> continuation
    );

    /**
     * Reuses the creation DTO for updates; the organization to change is taken from the path.
     */
    @p_2("organization-service/org/{orgUuid}")
    Object updateOrganization(
        @s_2("orgUuid") String orgUuid,
        @a_2 CreateOrganizationServerDto updateOrgDto,
        Continuation<? super w0_2<OrganizationDto>> continuation
    );

    /**
     * Sends no body, only the organization UUID; the reply is the whole organization.
     */
    @p_2("organization-service/invitation/code/org/{orgUuid}")
    Object updateInvitationCode(
        @s_2("orgUuid") String orgUuid,
        Continuation<? super w0_2<OrganizationDto>> continuation
    );

    /**
     * Answers with an OrganizationDto rather than an empty result.
     */
    @b_2("organization-service/org/{orgUuid}")
    Object deleteOrganization(
        @s_2("orgUuid") String orgUuid,
        Continuation<? super w0_2<OrganizationDto>> continuation
    );

    /**
     * Member UUIDs go in the body, and the reply is a list of MemberDivisionRoleDto.
     */
    @o_2("organization-service/coach/approve/organization/{organizationUuid}")
    Object approveCoachOrganizations(
        @s_2("organizationUuid") String organizationUuid,
        @a_2 List<String> memberUuids,
        Continuation<? super w0_2<List<MemberDivisionRoleDto>>> continuation
    );

    /** The organizations of a coach member (the route of getMemberOrganizations). */
    @f_2("organization-service/organization/member/{memberUuid}")
    Object getCoachOrganizations(
        @s_2("memberUuid") String memberUuid,
        Continuation<? super w0_2<List<OrganizationDto>>> continuation
    );
}
