package app.sync4

import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto

/** One load of the tag lists: the member's own tags and the Garmin workout tags. */
data class ItemsPair(
    val memberTags: List<WorkoutTagDto>,
    val workoutTags: List<WorkoutTagDto>,
)
