/*
 * Retrofit endpoints for a member's settings, read and written per CoachRoleType, plus sharing
 * options and an organization-wide list. Reads use GET and writes use POST, in some cases on the
 * same path. Each method suspends through its trailing Continuation and yields a w0_2 of
 * MemberSettingsDto, or of a list of them for the organization call.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSharingOptionDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;

import ip.w0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MemberSettingsService {

    // Member Settings-related APIs
    @GET("settings/member/uuid/{memberUuid}/role/{roleType}")
    Object getMemberSettingsByRole(
        @Path("memberUuid") String memberUuid,
        @Path("roleType") CoachRoleType roleType,
        Continuation<? super w0_2<MemberSettingsDto>> continuation
    );

    /**
     * Uses the same path as getMemberSettingsByRole, told apart only by POST instead of GET. The
     * full MemberSettingsDto travels in the body.
     */
    @POST("settings/member/uuid/{memberUuid}/role/{roleType}")
    Object updateMemberSettingsByRole(
        @Path("memberUuid") String memberUuid,
        @Path("roleType") CoachRoleType roleType,
        @Body MemberSettingsDto memberSettingsDto,
        Continuation<? super w0_2<MemberSettingsDto>> continuation
    );

    @GET("settings/sharing/member/uuid/{memberUuid}")
    Object getMemberSharingSettings(
        @Path("memberUuid") String memberUuid,
        Continuation<? super w0_2<MemberSettingsDto>> continuation
    );

    /**
     * The boolean is written into the path as the text true or false, e.g. .../setting/true, so
     * this switch needs no body.
     */
    @POST("settings/sharing/clipboard/member/uuid/{memberUuid}/setting/{settingStatus}")
    Object updateClipboardSharing(
        @Path("memberUuid") String memberUuid,
        @Path("settingStatus") boolean settingStatus,
        Continuation<? super w0_2<MemberSettingsDto>> continuation
    );

    /**
     * The body parameter is named memberSettingsDto but its type is MemberSharingOptionDto, while
     * the response is decoded as MemberSettingsDto.
     */
    @POST("settings/sharing/member/uuid/{memberUuid}/organization/{organizationUuid}")
    Object updateSharingOptions(
        @Path("memberUuid") String memberUuid,
        @Path("organizationUuid") String organizationUuid,
        @Body MemberSharingOptionDto memberSettingsDto,
        Continuation<? super w0_2<MemberSettingsDto>> continuation
    );

    /**
     * This is the only call in this interface whose result is a list of MemberSettingsDto.
     */
    @GET("settings/organization/uuid/{organizationUuid}")
    Object getOrganizationMemberSettings(
        @Path("organizationUuid") String organizationUuid,
        Continuation<? super w0_2<List<MemberSettingsDto>>> continuation
    );

}
