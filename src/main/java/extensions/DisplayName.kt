package extensions

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto

/** The organization's name as screens show it. */
fun OrganizationDto.displayName(): String = helpers.ActivityTypeHelper.getDisplayName(this)
