/*
 * Serves four click behaviours from one listener, casting its four untyped slots differently for
 * each kind. Kind 0 sends two number-picker values to a callback and dismisses a dialog. Kind 1
 * removes a workout tag and its cell. Kind 2 either shows a not-editable message or opens the tag
 * popup for a chip, and any other kind sends a duration-type prompt to the steps adapter. Callers
 * must pass objects that match their kind's casts, or onClick throws. Kind 2 installs a kind-1
 * listener on the header, so selecting a chip there makes its removal available.
 */
package app.ui3

import android.view.View
import android.widget.NumberPicker
import app.table.CheckmarkToggleClickListener
import app.ui.binding.TableCellBinding
import app.workouts.ChildStepItem
import app.workouts.PromptStepDurationTypeSelector
import app.workouts.WorkoutStepViewHolder
import app.workouts.BaseWorkoutStepsAdapter
import app.workouts.WorkoutTagItem
import app.workouts.WorkoutTagValue
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.SnackbarContentLayout
import fn.c_2
import sh.f_2
import ni.m_2
import ui.h_2
import u6.u_2
import tm.j_2

class MultiClickListener(
    val owner: Any?,
    val argument: Any?,
    val extra: Any?,
    val root: Any?,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // A null callback sends nothing, but the dialog is still dismissed.
                val callback = owner as c_2<Any?, Any?>?
                val dataPicker = argument as NumberPicker
                val numberPicker = extra as NumberPicker
                val dialog = root as f_2

                // Values are read at click time, the data picker first and the number picker
                // second.
                callback?.j(
                    j_2(
                        dataPicker.value,
                        numberPicker.value
                    )
                )

                dialog.dismiss()
            }
            1 -> {
                val fragment = owner as CreateWorkoutFragment
                val chip = argument as Chip
                val chipGroup = extra as FlexboxLayout
                val root = this.root as TableCellBinding

                // Needs the chip's tag to be a WorkoutTagItem.
                fragment.removeSelectedTag(
                    (chip.tag as WorkoutTagItem).workoutTag
                )

                // Removes the whole cell root from the group, not just the chip.
                chipGroup.removeView(
                    root.constraintRoot
                )
            }
            2 -> {
                val item = owner as WorkoutTagItem
                val fragment = argument as CreateWorkoutFragment
                val chip = extra as Chip
                val root = this.root as TableCellBinding

                // Tag values only get a message; nothing else on screen changes.
                if (item is WorkoutTagValue) {
                    val messageText = fragment.X().getString(R.string.label_garmin_tag_not_editable)
                    val binder = fragment.binding
                    val snackbar = m_2.g(binder.coordinatorLayout, "", -2).apply {
                        k = 2000
                        // The message is written into the first child of i, which must be a
                        // SnackbarContentLayout.
                        i.apply {
                            (getChildAt(0) as SnackbarContentLayout).messageView.text = messageText
                        }
                    }
                    snackbar.i()
                }
                else {
                    val layoutId = root.constraintRoot.id
                    val chipView = fragment.selectedChip
                    // Runs before selectedChip is reassigned below, so it acts on the previously
                    // selected chip.
                    if (chipView != null) {
                        fragment.showChipPopup(chipView)
                    }
                    // The chip is hidden while its text is shown on filterChip, whose tag keeps
                    // the original chip.
                    chip.visibility = View.INVISIBLE

                    val binder = fragment.binding
                    binder.infoCard.requestFocus()

                    binder.filterChip.text = chip.text
                    binder.filterChip.tag = chip

                    binder.avatarImage.setOnClickListener(
                        CheckmarkToggleClickListener(
                            fragment, 2, chip
                        )
                    )

                    // Passes tagsLayout as the group, so a header click removes this cell from
                    // tagsLayout.
                    binder.headerLayout.setOnClickListener(
                        app.ui3.MultiClickListener(
                            fragment,
                            chip,
                            binder.tagsLayout,
                            root,
                            1,
                        )
                    )

                    // Throws unless the fragment's V() returns a BaseActivity.
                    val baseActivity = (fragment.V() as BaseActivity)
                    baseActivity.hideKeyboard()

                    fragment.selectedChip = chip

                    // getDimension returns pixels, which become the popup's I0.
                    val elevation = fragment.X().resources.getDimension(
                        R.dimen.email_recipient_card_popup_elevation_compat
                    )

                    val popupAttachToAnchor = h_2().apply {
                        E0 = chip
                        F0 = binder.infoCard
                        D0 = 0
                        I0 = elevation
                    }
                    popupAttachToAnchor.b(binder.infoCard)

                    u_2.a(
                        binder.contentLayout,
                        popupAttachToAnchor
                    )

                    binder.divider.visibility = View.VISIBLE
                    binder.infoCard.visibility = View.VISIBLE
                }
            }
            else -> {
                // Reached by any kind other than 0, 1 or 2. durationType may be null, and nothing
                // is sent when eventChannel is null.
                val holder = owner as WorkoutStepViewHolder
                val durationType = argument as DurationType?
                val stepIntensityType = extra as IntensityType
                val stepItem = root as ChildStepItem

                (holder.callback as BaseWorkoutStepsAdapter).eventChannel?.j(
                    PromptStepDurationTypeSelector(
                        durationType,
                        stepIntensityType,
                        stepItem.stepUuid,
                        stepItem.childId,
                    )
                )
            }
        }
    }
}
