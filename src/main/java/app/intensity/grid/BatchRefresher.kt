/*
 * Passes the negated intensity to s_2.X. Without config.useListStates, it applies to the default
 * activity and each default activity. With it, it applies to the main activity, and each listed
 * activity then gets an e0_2 built from the main activity's values.
 */
package app.intensity.grid

import app.ui.actions.v2_2
import app.ui.actions.y1_2
import table.grid.TableConfiguration
import animation.e0_2
import animation.h0_2
import app.ui.compose2.s_2

class BatchRefresher(
    private val config: TableConfiguration,
    private val activity: h0_2,
    private val intensity: Float,
    private val activities: List<h0_2>,
    private val defaultActivity: v2_2,
    private val defaultActivities: List<v2_2>
) {
    suspend fun refresh() {
        if (!config.useListStates) {
            s_2.X(defaultActivity, -intensity)
            for (view in defaultActivities) {
                s_2.X(view, -intensity)
            }
        } else {
            s_2.X(activity, -intensity)
            // Both values are read once before the loop, so every listed view is given the same
            // pair.
            val fastScroller = activity.g()
            val viewportHeight = activity.c.b.k()
            // Move every other list to the position of the first one
            for (view in activities) {
                val anim = e0_2(view, fastScroller, viewportHeight, null)
                view.e(y1_2.Default, anim)
            }
        }
    }
}
