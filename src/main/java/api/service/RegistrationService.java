package api.service;

import com.garmin.android.apps.clipboard.network.dto.MemberInvitationViewDto;
import com.garmin.android.apps.clipboard.network.dto.RegistrationUserDto;

import ip.w0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lp.a_2;
import lp.f_2;
import lp.o_2;
import lp.s_2;

/**
 * In completeOrganizationRegistration the placeholder is orgUuid though the parameter is
 * organizationUuid; binding goes by the s_2 string. Invitations can be fetched by GUID alone or by
 * member UUID plus invite code.
 */
public interface RegistrationService {

    // Registration-related APIs
    @o_2("registration/complete/registration/member/organization/{orgUuid}")
    Object completeOrganizationRegistration(
        @s_2("orgUuid") String organizationUuid,
        @a_2 List<String> coachRoleUuids,
        Continuation<? super w0_2<Unit>> continuation
    );

    @o_2("registration/complete/registration/member/{memberUuid}/organization/{organizationUuid}/invitation/{invitationGuid}")
    Object completeRegistration(
        @s_2("memberUuid") String memberUuid,
        @s_2("organizationUuid") String organizationUuid,
        @s_2("invitationGuid") String invitationGuid,
        Continuation<? super w0_2<Unit>> continuation
    );

    @f_2("registration/{invitationGuid}")
    Object getInvitation(
        @s_2("invitationGuid") String invitationGuid,
        Continuation<? super w0_2<MemberInvitationViewDto>> continuation
    );

    @f_2("registration/member/{memberUuid}/invitation/code/{inviteCode}")
    Object getMemberInvitation(
        @s_2("memberUuid") String memberUuid,
        @s_2("inviteCode") String inviteCode,
        Continuation<? super w0_2<MemberInvitationViewDto>> continuation
    );

    /**
     * The only call here that returns a String; the others return Unit or an invitation view.
     */
    @o_2("registration/register")
    Object registerUser(
        @a_2 RegistrationUserDto registrationUserDto,
        Continuation<? super w0_2<String>> continuation
    );

    /** Completes the member's registration in the organization (the route of completeRegistration). */
    @o_2("registration/complete/registration/member/{memberUuid}/organization/{organizationUuid}/invitation/{invitationGuid}")
    Object completeUserRegistration(
        @s_2("memberUuid") String memberUuid,
        @s_2("organizationUuid") String organizationUuid,
        @s_2("invitationGuid") String invitationGuid,
        Continuation<? super http.ErrorBody<Unit>> continuation
    );
}
