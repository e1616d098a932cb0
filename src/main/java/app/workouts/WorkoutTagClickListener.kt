/*
 * Adds the clicked tag suggestion as a chip and clears the search text only when addTagChip
 * returns true; otherwise the typed text stays.
 */
package app.workouts

import android.view.View
import android.widget.AdapterView
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment

class WorkoutTagClickListener(
    val fragment: CreateWorkoutFragment
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) {
        // The adapter item at this position must be a WorkoutTagItem, or the cast throws.
        val item = fragment.binding.searchInput.adapter.getItem(position) as WorkoutTagItem
        val tagsLayout = fragment.binding.recipientGroupFL
        if (fragment.addTagChip(item, tagsLayout, true)) {
            fragment.binding.searchInput.text.clear()
        }
    }
}
