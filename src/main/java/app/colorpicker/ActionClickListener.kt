/*
 * Handles clicks for three kinds of views, chosen by kind. Kind 0 selects a colour bubble in
 * ColorPickerAdapter and reports it. Kind 1 starts a workout-tag request from a chip in
 * CreateWorkoutFragment. Any other value toggles a weekday in WeekdaySelectorAdapter. owner and
 * data are cast to the types each kind expects, so a mismatched pair fails with ClassCastException
 * on click rather than at construction. position is the row to refresh for weekdays, and it
 * becomes a field of the tag request for chips.
 */
package app.colorpicker

import android.view.View
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import flows.collectIn
import app.schedule.WeekdayItem
import app.schedule.WeekdaySelectorAdapter
import app.sync4.MemberTagInputData
import app.workouts.WorkoutTagEvent
import com.bumptech.glide.d_2
import com.garmin.android.apps.clipboard.features.coach.MainViewModel
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment
import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutFragment
import com.google.android.material.chip.Chip

class ActionClickListener(
    private val owner: Any,
    private val data: Any,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (this.kind) {
            0 -> {
                val adapter = this.owner as ColorPickerAdapter
                val bubble = this.data as ColorBubbleItem
                val color = bubble.color
                // selectColor runs before notifyDataSetChanged, so every bound bubble is redrawn
                // with the new selection. The listener, if set, receives the same colour in
                // between.
                adapter.selectColor(color)
                adapter.clickListener?.invoke(ColorSelected(color))
                adapter.notifyDataSetChanged()
            }
            1 -> {
                val chip = this.owner as Chip
                val fragment = this.data as CreateWorkoutFragment
                val ctx = fragment.requireContext()
                // The chip shows a spinning progress drawable in place of its icon while the
                // request is issued; this method does not stop it.
                val progress = CircularProgressDrawable(ctx)
                progress.setStyle(1)
                progress.start()
                chip.chipIcon = progress
                fragment.showChipPopup(chip)

                val event = chip.tag as WorkoutTagEvent
                val viewModel = fragment.workoutTagsViewModel
                // mainViewModel is cast to MainViewModel only to read memberUuid.
                val memberUuid = (fragment.mainViewModel as MainViewModel).memberUuid

                val uuid = event.workoutTag.workoutTagUuid
                // The captured position goes into the request next to the member and tag
                // identifiers.
                val inputModel = MemberTagInputData(memberUuid, this.position, uuid)

                // The result of execute is passed, with the value d_2.i1 returns for the view
                // model, to collectIn.
                val schedulerScope = viewModel.categoryRepository.execute(inputModel)
                val scope = d_2.i1(viewModel)
                collectIn(schedulerScope, scope)
            }
            else -> {
                val adapter = this.owner as WeekdaySelectorAdapter
                val item = this.data as WeekdayItem
                val listener = adapter.listener
                // A missing listener is reported as an uninitialized lateinit access instead of
                // being ignored.
                if (listener == null) {
                    throw UninitializedPropertyAccessException("lateinit property callBack has not been initialized")
                }
                val fragment = listener as ScheduleWorkoutFragment

                val vm = fragment.scheduleViewModel
                val day = item.weekDay
                val list = vm.selectedAthletes

                // Toggles the weekday, then republishes the same list instance to daysOfWeek.
                if (list.contains(day)) {
                    list.remove(day)
                } else {
                    list.add(day)
                }

                vm.daysOfWeek.value = list
                // item.selected is flipped on its own, not read from the list, so it matches list
                // membership only if both agreed before the tap.
                item.selected = !item.selected
                // Only this row is rebound, using the position captured when the listener was
                // built.
                adapter.notifyItemChanged(this.position)
            }
        }
    }
}
