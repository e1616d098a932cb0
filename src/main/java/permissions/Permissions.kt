package permissions

import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType

/** The data sharing an athlete granted to an organization. */
object Permissions {
    /**
     * Whether [settings]' sharing option for [organizationUuid] grants [type]: the option's
     * sharing map holds the type's name as true. No option for the organization grants nothing.
     */
    @JvmStatic
    fun isGranted(settings: MemberSettingsDto, type: SharingPermissionType, organizationUuid: String): Boolean {
        val option = settings.memberSharingOptions?.firstOrNull { it.organizationUuid == organizationUuid } ?: return false
        return option.sharing?.get(type.name) == true
    }
}
