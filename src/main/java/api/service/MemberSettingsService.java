package api.service;

import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSharingOptionDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;

import ip.w0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import lp.a_2;
import lp.f_2;
import lp.o_2;
import lp.s_2;

/**
 * Get and update by role share one path; the CoachRoleType value fills the {roleType} segment.
 */
public interface MemberSettingsService {

    // Member Settings-related APIs
    @f_2("settings/member/uuid/{memberUuid}/role/{roleType}")
    Object getMemberSettingsByRole(
        @s_2("memberUuid") String memberUuid,
        @s_2("roleType") CoachRoleType roleType,
        Continuation<? super w0_2<MemberSettingsDto>> continuation
    );

    @o_2("settings/member/uuid/{memberUuid}/role/{roleType}")
    Object updateMemberSettingsByRole(
        @s_2("memberUuid") String memberUuid,
        @s_2("roleType") CoachRoleType roleType,
        @a_2 MemberSettingsDto memberSettingsDto,
        Continuation<? super w0_2<MemberSettingsDto>> continuation
    );

    /**
     * Sharing settings are read back as MemberSettingsDto, the same type the sharing updates
     * return.
     */
    @f_2("settings/sharing/member/uuid/{memberUuid}")
    Object getMemberSharingSettings(
        @s_2("memberUuid") String memberUuid,
        Continuation<? super w0_2<MemberSettingsDto>> continuation
    );

    /**
     * The boolean fills a path segment, so the setting is changed by the URL alone, with no body.
     */
    @o_2("settings/sharing/clipboard/member/uuid/{memberUuid}/setting/{settingStatus}")
    Object updateClipboardSharing(
        @s_2("memberUuid") String memberUuid,
        @s_2("settingStatus") boolean settingStatus,
        Continuation<? super w0_2<MemberSettingsDto>> continuation
    );

    /**
     * Takes a MemberSharingOptionDto for one organization yet returns the member's full settings.
     */
    @o_2("settings/sharing/member/uuid/{memberUuid}/organization/{organizationUuid}")
    Object updateSharingOptions(
        @s_2("memberUuid") String memberUuid,
        @s_2("organizationUuid") String organizationUuid,
        @a_2 MemberSharingOptionDto memberSettingsDto,
        Continuation<? super w0_2<MemberSettingsDto>> continuation
    );

    /**
     * Returns a list of settings for the whole organization.
     */
    @f_2("settings/organization/uuid/{organizationUuid}")
    Object getOrganizationMemberSettings(
        @s_2("organizationUuid") String organizationUuid,
        Continuation<? super w0_2<List<MemberSettingsDto>>> continuation
    );

}
