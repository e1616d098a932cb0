package com.garmin.android.apps.clipboard.shared.features.entry

import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType

/** Whether the member's roles include one for [modeType] (any coach role for Coach, MEMBER for Athlete). */
fun hasRoleFor(modeType: AppModeType, roles: Collection<CoachRoleType>): Boolean =
    AppModeRoles.hasMatchingRole(modeType, roles.toSet())
