/*
 * Shows a chart marker whose two text fields come from the highlighted entry. For a BarEntry, the
 * entry data must be a Pair: the first item is abbreviated into the header, and the second is a
 * Float formatted for the metric. Any other entry type blanks both fields.
 */
package app.chart.format

import android.content.Context
import android.view.LayoutInflater
import app.metrics.format.FormatValueOptions
import activity.metrics.ActivityMetric
import com.garmin.android.apps.clipboard.databinding.ChartCustomMarkerViewBinding
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt.formatValue
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import hf.o_2
import kf.d_2
import pf.c_2

class ChartMarkerView(
    context: Context,
    private val metric: ClipboardMetric,
    private val dataPoints: List<Any?>
) : o_2(context) {

    /**
     * Inflated with attachToRoot false and then added through addView, so the root joins this view
     * exactly once.
     */
    private val binding =
        LayoutInflater.from(context).let {
            ChartCustomMarkerViewBinding.inflate(it, this, false).also { b ->
                addView(b.root)
            }
        }

    override fun a(e: Entry?, highlight: d_2?) {
        val (yValue, header) = if (e is BarEntry) {
            // A BarEntry without Pair data throws instead of showing an empty marker.
            val pair = e.data as? Pair<*, *>
                ?: throw IllegalArgumentException("Invalid argument format passed as marker data!")
            // An unchecked cast, so a non-Float second item throws ClassCastException.
            val value = pair.second as Float
            // Workout feel values are shown without a unit. Every other metric keeps showing its
            // unit.
            val isWorkoutFeel = metric is ClipboardMetric.ActivitySummary &&
                metric.activityMetric == ActivityMetric.WorkoutFeel
            val valueStr = formatValue(
                metric,
                value.toDouble(),
                FormatValueOptions(
                    allowZeroDecimalPlaces = true,
                    dataPoints = dataPoints,
                    showUnit = !isWorkoutFeel
                )
            )
            // A null formatted value becomes "". A first item that is not a String, or is null,
            // also gives an empty header.
            valueStr.orEmpty() to (pair.first as? String)?.abbreviateName().orEmpty()
        } else {
            "" to ""
        }

        binding.textViewAthleteName.text = header
        binding.textViewAthleteData.text = yValue

        // The base call runs only after both texts are set.
        super.a(e, highlight)
    }

    override fun getOffset(): c_2 {
        // With width 120 and height 40, this gives (-60, -40).
        return c_2(-(width / 2).toFloat(), -height.toFloat())
    }
}
