package parse

import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto
import com.garmin.android.apps.clipboard.network.dto.enums.OrganizationType
import organization.CreateOrganizationServerDto

/**
 * The body of an organization create from the profile the coach filled in: name, type (OTHER when
 * none), colours; the picture is uploaded separately, so it is sent empty when [clearPicUrl] is
 * set and left out otherwise.
 */
fun mapOrganizationProfile(profile: OrganizationProfileDto, clearPicUrl: Boolean): CreateOrganizationServerDto =
    CreateOrganizationServerDto(
        profile.name,
        profile.organizationType ?: OrganizationType.OTHER,
        profile.color1,
        profile.color2,
        if (clearPicUrl) "" else null,
    )
