/*
 * Retrofit endpoints for member registration: registering a user, looking up an invitation, and
 * completing registration in an organization. The completion calls are typed with Unit, so their
 * result carries no payload, while registerUser yields a String. Each method suspends through its
 * trailing Continuation.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.MemberInvitationViewDto;
import com.garmin.android.apps.clipboard.network.dto.RegistrationUserDto;

import ip.w0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * In completeOrganizationRegistration the placeholder is orgUuid though the parameter is
 * organizationUuid; binding goes by the Path string. Invitations can be fetched by GUID alone or by
 * member UUID plus invite code.
 */
public interface RegistrationService {

    // Registration-related APIs
    @POST("registration/complete/registration/member/organization/{orgUuid}")
    Object completeOrganizationRegistration(
        @Path("orgUuid") String organizationUuid,
        @Body List<String> coachRoleUuids,
        Continuation<? super w0_2<Unit>> continuation
    );

    /**
     * All three identifiers, including the invitation GUID, go in the path, and no body is sent.
     */
    @POST("registration/complete/registration/member/{memberUuid}/organization/{organizationUuid}/invitation/{invitationGuid}")
    Object completeRegistration(
        @Path("memberUuid") String memberUuid,
        @Path("organizationUuid") String organizationUuid,
        @Path("invitationGuid") String invitationGuid,
        Continuation<? super w0_2<Unit>> continuation
    );

    /**
     * There is no fixed segment before the GUID, so any value sits directly under registration/. A
     * GUID equal to register would match registerUser's path, and only GET versus POST would keep
     * the two apart.
     */
    @GET("registration/{invitationGuid}")
    Object getInvitation(
        @Path("invitationGuid") String invitationGuid,
        Continuation<? super w0_2<MemberInvitationViewDto>> continuation
    );

    /**
     * Looks up the same MemberInvitationViewDto as getInvitation, but by member UUID and invite
     * code instead of a GUID.
     */
    @GET("registration/member/{memberUuid}/invitation/code/{inviteCode}")
    Object getMemberInvitation(
        @Path("memberUuid") String memberUuid,
        @Path("inviteCode") String inviteCode,
        Continuation<? super w0_2<MemberInvitationViewDto>> continuation
    );

    /**
     * The response is decoded as a plain String rather than a DTO.
     */
    @POST("registration/register")
    Object registerUser(
        @Body RegistrationUserDto registrationUserDto,
        Continuation<? super w0_2<String>> continuation
    );

    /** Completes the member's registration in the organization (the route of completeRegistration). */
    @POST("registration/complete/registration/member/{memberUuid}/organization/{organizationUuid}/invitation/{invitationGuid}")
    Object completeUserRegistration(
        @Path("memberUuid") String memberUuid,
        @Path("organizationUuid") String organizationUuid,
        @Path("invitationGuid") String invitationGuid,
        Continuation<? super http.ErrorBody<Unit>> continuation
    );
}
