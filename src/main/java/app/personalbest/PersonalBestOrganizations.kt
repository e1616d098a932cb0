package app.personalbest

import app.result.SuccessResult
import com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.ManagePersonalBestViewModel
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto

/**
 * One organization of the member in the personal best's organization selector.
 */
data class OrganizationSelection(
    val organizationUuid: String,
    val name: String?,
    val checked: Boolean
)

/**
 * Loads the member's organizations into organizationSelectorState. Each starts checked, so a new
 * personal best is shared with every organization of the member unless unchecked.
 */
suspend fun ManagePersonalBestViewModel.loadOrganizations(memberUuid: String) {
    organizationsUseCase.execute(memberUuid).collect { result ->
        if (result is SuccessResult) {
            @Suppress("UNCHECKED_CAST")
            val organizations = (result.data as? List<OrganizationDto>).orEmpty()
            organizationSelectorState.value = organizations.map {
                OrganizationSelection(it.organizationUuid, it.name, true)
            }
        }
    }
}
