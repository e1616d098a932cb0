package app.workouts

import app.athlete.ui.ItemListViewModel

/**
 * A workout editor screen: the view models whose requests it shows (their loading and errors)
 * and whether leaving it would drop unsaved edits.
 */
interface WorkoutEditorScreen {
    val viewModels: List<ItemListViewModel>

    fun hasUnsavedChanges(): Boolean
}
