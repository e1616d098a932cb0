/*
 * Restores a stats row's three values (duration, distance and max heart rate) on whichever holder
 * class code names, using the formatters of the captured ActivityMetricsRow. Every branch writes
 * the same three values in the same order and differs only in the cast and the view field names.
 * holder is typed Object, so a code that does not match the holder's real class fails with a
 * ClassCastException when the task runs, not when it is built.
 */
package runnables;

import app.athlete.LapSummaryTintedViewHolder;
import app.athlete.LapSummaryViewHolder;
import app.metrics.table.ActivityMetricsRow;
import app.table.ActivityStatsViewHolder;
import app.table.ActivityStatsViewHolder2;

/**
 * Posted by the stats rows' click listeners: the row showed its column labels (time, distance, max HR), and this
 * puts the row's own values back. code names the holder type: 16 ActivityStatsViewHolder, 17 ActivityStatsViewHolder2,
 * 19 LapSummaryTintedViewHolder, any other (20) LapSummaryViewHolder.
 */
public final class DelayedAction implements Runnable {
    public final Object holder;
    /**
     * Only 16, 17 and 19 have their own branch; every other value, 18 or 0 included, goes to the
     * default branch and casts holder to LapSummaryViewHolder.
     */
    public final int code;
    public final ActivityMetricsRow row;

    public DelayedAction(Object holder, int code, ActivityMetricsRow row) {
        this.holder = holder;
        this.code = code;
        this.row = row;
    }

    @Override
    public final void run() {
        ActivityMetricsRow row = this.row;
        switch (this.code) {
            case 16: {
                ActivityStatsViewHolder h = (ActivityStatsViewHolder) this.holder;
                // The duration view takes formatNumber, the distance view formatDistance and the
                // heart rate view formatHeartRate, the same mapping in all four branches.
                h.durationView.setText(row.formatNumber());
                h.distanceView.setText(row.formatDistance());
                h.maxHrView.setText(row.formatHeartRate());
                return;
            }
            case 17: {
                ActivityStatsViewHolder2 h = (ActivityStatsViewHolder2) this.holder;
                h.durationView.setText(row.formatNumber());
                h.distanceView.setText(row.formatDistance());
                h.maxHeartRateView.setText(row.formatHeartRate());
                return;
            }
            case 19: {
                LapSummaryTintedViewHolder h = (LapSummaryTintedViewHolder) this.holder;
                h.textViewDuration.setText(row.formatNumber());
                h.textViewDistance.setText(row.formatDistance());
                h.textViewMaxActivityHr.setText(row.formatHeartRate());
                return;
            }
            // Reached by any code other than 16, 17 or 19, so a new holder type needs its own case
            // above this one.
            default: {
                LapSummaryViewHolder h = (LapSummaryViewHolder) this.holder;
                h.textViewDuration.setText(row.formatNumber());
                h.textViewDistance.setText(row.formatDistance());
                h.textViewMaxActivityHr.setText(row.formatHeartRate());
                return;
            }
        }
    }
}
