/*
 * Pairs each editor state with the held request cache in a home UI state, then runs it as a
 * component.
 */
package app.ui2

import app.callbacks2.EditorStateHolder
import app.coach.ui.DordeFenHomeUiState
import app.coach.ui.RequestParams8
import helpers.ActivityTypeHelper

class ComponentLauncher(
    private val cache: RequestParams8,
) {
    suspend fun launch(state: EditorStateHolder) {
        ActivityTypeHelper.runComponent(DordeFenHomeUiState(state, cache))
    }
}
