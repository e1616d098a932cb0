package api.parse

import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto
import organization.CreateOrganizationServerDto

/** The body of an organization update from the edited profile (see parse.mapOrganizationProfile). */
fun OrganizationProfileDto.toUpdateRequest(clearPicUrl: Boolean): CreateOrganizationServerDto =
    parse.mapOrganizationProfile(this, clearPicUrl)
