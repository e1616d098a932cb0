package com.garmin.android.apps.clipboard.shared.features.entry

import com.garmin.android.apps.clipboard.network.dto.MemberDto

/** Links the member to the signed-in account in the role of the chosen app mode (see EntryFlowViewModel.linkAthleteMember). */
internal fun EntryFlowViewModel.linkAthleteMember(member: MemberDto, type: AppModeType) {
    EntryFlowViewModel.linkAthleteMember(this, member, type)
}
