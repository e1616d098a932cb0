package app.sync4

import com.garmin.android.apps.clipboard.network.dto.MemberInvitationViewDto
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto

/**
 * A loaded invitation: the invitation, the member's organization it names (null when the member
 * is not in it) and whether the member's place there is still pending.
 */
data class InvitationInfo(
    val invitation: MemberInvitationViewDto,
    val organization: OrganizationDto?,
    val isPending: Boolean,
)
