package app.organization

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R

/** To an organization's dashboard (the team to open there, if any). */
class OrganizationDirection(
    @JvmField val organizationUuid: String?,
    @JvmField val teamUuid: String?,
) : NavDirections {
    override val actionId: Int = R.id.action_global_organizationDashboard

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("organizationUuid", organizationUuid)
            putString("teamUuid", teamUuid)
        }
}
