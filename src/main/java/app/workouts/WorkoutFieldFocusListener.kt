/*
 * Handles focus loss on create-workout inputs. Field id 0 only hides the soft keyboard; any other
 * id treats the view as the pool length entry and checks its value. An accepted length goes into
 * the view model and marks the model dirty. A rejected length raises a dialog and puts the view
 * model's current length back into the field.
 */
package app.workouts

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.common.views.IgnoreDropEditText
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class WorkoutFieldFocusListener(
    val fragment: CreateWorkoutFragment,
    val fieldId: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(
        v: View,
        hasFocus: Boolean
    ) {
        when (fieldId) {
            0 -> {
                if (!hasFocus) {
                    (fragment.requireContext().getSystemService("input_method") as InputMethodManager)
                        .hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
            else -> {
                if (!hasFocus) {
                    val editText = v as IgnoreDropEditText
                    // Text that is not a number, including empty text, becomes -1.0, so it always
                    // fails the range check below.
                    val parsedDouble = editText.text.toString().toDoubleOrNull()
                    val length = parsedDouble ?: -1.0

                    // The bounds are inclusive: 15 and 150 pass, while 14.9 or 150.5 bring up the
                    // dialog.
                    if (length < 15.0 || length > 150.0) {
                        val message = fragment.getString(R.string.label_value_must_be_between)
                            .let { String.format(it, *arrayOf<Any>("15", "150")) }

                        MaterialAlertDialogBuilder(fragment.requireContext(), R.style.ConfirmDeleteDialogStyle)
                            .setTitle(fragment.getString(R.string.label_value_out_of_range))
                            .setMessage(message)
                            .setPositiveButton(fragment.getString(R.string.label_retry)) { _, _ -> }
                            .show()

                        // Returning here leaves mutablePoolLength and isDirty unchanged. When no
                        // length is stored yet, the field shows 25.
                        editText.setText((fragment.buildWorkoutViewModel.poolLength.value ?: 25).toString())
                        return
                    }

                    fragment.buildWorkoutViewModel.apply {
                        mutablePoolLength.value = length
                        isDirty = true
                    }
                }
            }
        }
    }
}
