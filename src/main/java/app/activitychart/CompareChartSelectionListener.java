/*
 * Reports taps on a compare chart to its CompareChartController owner. A selected entry is matched
 * by x to the owner's left and right entries, and their MetricChartEntryData (or null) goes to the
 * owner's callback as a ChartEntrySelected pair. Clearing the selection sends the owner's left and
 * right summaries as ChartNothingSelected. When selectionHighlightEnabled is set, each event also
 * redraws the chart through updateChartData.
 */
package app.activitychart;

import activitycharts.ChartConfiguration;
import functions.Function1Callback;
import app.charts.highlight.ChartHighlight;
import app.charts.listener.ChartValueSelectedListener;
import app.util.Pair;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public final class CompareChartSelectionListener implements ChartValueSelectedListener {
    public final ChartConfiguration settings;
    public final CompareChartController owner;

    public CompareChartSelectionListener(CompareChartController owner, ChartConfiguration settings) {
        this.owner = owner;
        this.settings = settings;
    }

    @Override
    public final void onValueSelected(Entry entry, ChartHighlight highlight) {
        // A null entry sends no event, but a non-null highlight can still redraw the chart below.
        if (entry != null) {
            // Find the entries at the same x position in the left and right data sets
            Entry leftEntry = null;
            // The first entry with exactly the same float x wins, so a tap at x 3.0 matches 3.0
            // but not 2.999.
            for (Entry e : (List<Entry>) owner.leftList) {
                if (e.getX() == entry.getX()) {
                    leftEntry = e;
                    break;
                }
            }
            Object leftData = leftEntry != null ? leftEntry.getData() : null;
            MetricChartEntryData a = leftData instanceof MetricChartEntryData ? (MetricChartEntryData) leftData : null;
            MetricChartEntryData b = null;
            List<Entry> rightValues = owner.rightValues;
            Object rightData;
            // With no right series, the second half of the pair stays null.
            if (rightValues != null) {
                Entry rightEntry = null;
                for (Entry e1 : rightValues) {
                    if (e1.getX() == entry.getX()) {
                        rightEntry = e1;
                        break;
                    }
                }
                rightData = rightEntry != null ? rightEntry.getData() : null;
            } else {
                rightData = null;
            }
            if (rightData instanceof MetricChartEntryData) {
                b = (MetricChartEntryData) rightData;
            }
            Function1Callback rangeSelector = owner.callback;
            // With no callback set, the tap only updates the highlight.
            if (rangeSelector != null) {
                rangeSelector.invoke(new ChartEntrySelected(new Pair<>(a, b)));
            }
        }
        if (highlight != null && settings.selectionHighlightEnabled) {
            CompareChartController.updateChartData(owner, highlight.x);
        }
    }

    @Override
    public final void onNothingSelected() {
        Function1Callback rangeSelector = owner.callback;
        if (rangeSelector != null) {
            rangeSelector.invoke(new ChartNothingSelected(new Pair<>(owner.leftSummary, owner.rightSummary)));
        }
        if (settings.selectionHighlightEnabled) {
            // Passing null instead of an x position clears the highlight.
            CompareChartController.updateChartData(owner, null);
        }
    }
}
