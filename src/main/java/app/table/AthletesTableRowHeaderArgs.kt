package app.table

import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType

/** AthletesTableRowHeader under the Kotlin parameter names the .kt callers pass (TeamTableModel). */
fun AthletesTableRowHeader(
    name: String,
    heartRate: String?,
    sleep: String?,
    syncState: SyncStateType? = null,
    profilePicId: String? = null,
    profilePictureCreationTime: String? = null,
    hasIndividualThresholds: Boolean = false,
    colorRes: Int,
    athleteUuid: String? = null
): AthletesTableRowHeader =
    AthletesTableRowHeader(
        name, heartRate, sleep, syncState, profilePicId, profilePictureCreationTime,
        hasIndividualThresholds, colorRes, athleteUuid, 0
    )
