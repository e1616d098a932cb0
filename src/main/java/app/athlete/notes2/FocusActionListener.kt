/*
 * Reacts to focus changes on input fields across several screens using one listener class. The
 * mode chosen at construction picks which branch runs and what type the target is cast to. Most
 * branches hide the soft keyboard when the field loses focus. Some also toggle views of the
 * target's binding, or call into the target when the field gains focus. Mode 6 treats the target
 * as a group of fields and hides the keyboard only when none of them is focused.
 */
package app.athlete.notes2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import app.athlete.notes.BaseSearchAthletesFragment

import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.DordeFenBulletinBoardFragment
import com.garmin.android.apps.clipboard.features.athlete.notes.EditNoteBottomSheetFragment
import com.garmin.android.apps.clipboard.features.common.colorPicker.CustomColorPickerActivity
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment

/**
 * Mode and target must be paired, since each branch casts target to its own type. A mismatch
 * throws ClassCastException on the first focus change, not at construction.
 */
internal class FocusActionListener(
    private val mode: Int,
    private val target: Any
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (mode) {
            0 -> {
                val self = target as com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.EditAthleteNoteBottomSheetFragment
                if (!hasFocus) {
                    // dismiss the keyboard when the field loses focus

                    val imm = self.X().getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            1 -> {
                val self =
                    target as DordeFenBulletinBoardFragment
                // The scroll view is visible exactly while the field is focused, and binding!!
                // throws if the view binding has already been cleared.
                self.binding!!.scrollView.isVisible = hasFocus

                if (!hasFocus) {
                    // dismiss the keyboard when the field loses focus
                    val imm = self.X().getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            2 -> {
                val self = target as EditNoteBottomSheetFragment
                if (!hasFocus) {
                    val imm = self.X().getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            3 -> {
                val self = target as BaseSearchAthletesFragment<*>
                // Gaining focus swaps the side view for the note icon and timestamp label, and
                // losing it swaps them back.
                self.binding!!.sideView.isVisible = !hasFocus
                (self.binding!!.noteIconView as View).isVisible = hasFocus
                self.binding!!.timestampLabelView.isVisible = hasFocus
                if (!hasFocus) {
                    // dismiss the keyboard when the field loses focus
                    val imm = self.X().getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            4 -> {
                val self = target as CustomColorPickerActivity
                if (!hasFocus) {
                    // dismiss the keyboard when the field loses focus

                    val imm = self.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                } else {
                    // Gaining focus calls applySelection with two nulls, while losing it only
                    // hides the keyboard.
                    self.applySelection(null, null)
                }
            }
            5 -> {
                val self = target as WorkoutLibraryFragment
                if (!hasFocus) {
                    val imm = self.X().getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            6 -> {
                val self = target as Array<EditText>
                // Every field of the group is checked, not just this view, so focus moving from
                // one field to another in the group keeps the keyboard up. An empty array never
                // counts as focused, so the keyboard is then always hidden.
                val containsFocus = self.any { it.hasFocus() }
                if (!containsFocus) {
                    // hide the keyboard once none of the fields holds the focus
                    val imm = ContextCompat.getSystemService(view.context, InputMethodManager::class.java)
                    // The service lookup can return null, and the safe call turns that case into a
                    // no-op.
                    imm?.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            7 -> {
                val self = target as pi.c_2
                // This runs on both gaining and losing focus, since hasFocus is not read here.
                self.t(self.u())
            }
            else -> {
                // Any mode outside 0 to 7 lands here, including negative values.
                val self = target as pi.i_2
                // l is assigned before q() runs, and on focus loss t(false) is called before m is
                // reset.
                self.l = hasFocus
                self.q()
                if (!hasFocus) {
                    self.t(false)
                    self.m = false
                }
            }
        }
    }
}
