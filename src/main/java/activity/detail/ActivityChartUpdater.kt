/*
 * Redraws a lap chart card from shared state each time it is invoked with no arguments. It builds
 * an ActivityLapsComparison from the card's laps, the first summary's metric and an optional
 * second summary's metric, configures the card's chart with it, then installs a
 * CallbackDispatcher. Both state holders are ObjectRef boxes shared by reference, so each call
 * reads whatever element they hold at that moment.
 */
package activity.detail

import activitycharts.ActivityLapsComparison
import app.handlers.CallbackDispatcher
import app.clipboard.support.ClipboardSupport.Companion.featuresFor as getChartSharedFeatures
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef

class ActivityChartUpdater(
    val summaryState: ObjectRef<tm.j_2<*, *>?>,
    val owner: ActivityLapChartViewHolder,
    val comparisonState: ObjectRef<Any?>
) : Lambda<Unit>(0), functions.Supplier<Unit> {

    override fun invoke() {
        val pair = summaryState.element
        // A null pair skips the whole update and leaves the chart as it was.
        pair?.let {
            // The first entry must be an ActivitySummary, or this cast throws ClassCastException;
            // a second entry of any other type simply means no comparison metric.
            val activitySummary = pair.first as ClipboardMetric.ActivitySummary
            val second = pair.second
            val comparedSummary =
                if (second is ClipboardMetric.ActivitySummary) second else null
            val advancedMetric = comparedSummary?.activityMetric
            val card: ActivityLapChartViewHolder = owner
            val activityLapsComparison = ActivityLapsComparison(
                card.activityDetails?.laps, activitySummary.activityMetric,
                advancedMetric
            )
            val binding = card.binding
            val chart = binding.chartView
            // Always one element, even when comparisonState holds null: listOf(null) is [null],
            // not an empty list.
            val comparisons = listOf(comparisonState.element)
            val sharedFeatures = getChartSharedFeatures(activityLapsComparison)
            chart.configure(
                card.feature,
                activityLapsComparison,
                comparisons,
                sharedFeatures
            )
            // The dispatcher gets the same comparisonState box, not a copy of its current element.
            binding.chartView.setCallback(CallbackDispatcher(card, 19, comparisonState))
        }
    }
}
