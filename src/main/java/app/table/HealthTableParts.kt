package app.table

import android.view.View
import app.metrics.table.ActivityMetricsRow
import app.metrics.table.SortOrder
import app.metrics.table.SortableColumn
import app.ui.selection.SelectionViewHolder
import com.garmin.android.apps.clipboard.R

/** The team row's icon: the team name label in the sport's colour (ComposableContentLambda kind 2). */
fun TeamHeaderIcon(header: TeamTableRowHeader): Any = ComposableContentLambda(header, 2)

/** An athlete row's avatar with its sync state (ComposableContentLambda kind 3). */
fun AthleteHeaderIcon(header: AthletesTableRowHeader): Any = ComposableContentLambda(header, 3)

/** A column header kind the health table has no layout for; binding one stops with an exception. */
abstract class ViewFinder : SortableColumn(SortOrder.NONE, 0)

/**
 * Click on a lap cell of the health table: the cell shows the labels of its three values (time,
 * distance, max heart rate) for three seconds, then its values again. Kind 0 is the total/average
 * cell (ActivityStatsViewHolder), kind 1 a lap cell (ActivityStatsViewHolder2).
 */
class LapCellClickListener(
    private val holder: SelectionViewHolder,
    private val kind: Int,
    private val row: ActivityMetricsRow,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val views =
            when (kind) {
                0 -> (holder as ActivityStatsViewHolder).let { listOf(it.durationView, it.distanceView, it.maxHrView) }
                else -> (holder as ActivityStatsViewHolder2).let { listOf(it.durationView, it.distanceView, it.maxHeartRateView) }
            }
        views[0].setText(R.string.label_time)
        views[1].setText(R.string.chart_button_distance)
        views[2].setText(R.string.label_max_hr)
        holder.itemView.postDelayed(
            {
                views[0].text = row.formattedDuration()
                views[1].text = row.formattedDistance()
                views[2].text = row.formattedHeartRate()
            },
            3000L,
        )
    }
}
