package app.util

import app.clipboard.ui2.ComposeUiHelpers
import com.garmin.android.apps.clipboard.network.dto.ExerciseDto

/**
 * The key an exercise is stored under in the exercise collection: its category and its name joined
 * with "_" (as the workout steps build their exercise ids).
 */
fun exerciseKey(exercise: ExerciseDto): String = exercise.category + "_" + exercise.type

/** Whether this text is a complete invitation code. */
fun String.isValidCode(): Boolean = ComposeUiHelpers.isValidCode(this)
