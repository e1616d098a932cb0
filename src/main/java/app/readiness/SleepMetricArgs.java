/*
 * Holds the four string resources shown for the sleep metric and exposes them through the parent's
 * count getters.
 */
package app.readiness;

import api.parse.TableComposablesKt;

import com.garmin.android.apps.clipboard.R;

public final class SleepMetricArgs extends TableComposablesKt {
    public final int labelRes;
    public final int averageRes;
    public final int titleRes;
    public final int descriptionRes;

    public SleepMetricArgs() {
        labelRes = R.string.title_sleep_hours;
        averageRes = R.string.label_athlete_metric_average_sleep;
        titleRes = R.string.label_header_sleep;
        descriptionRes = R.string.label_sleep_hours_description;
    }

    /**
     * Same getter mapping as the other metric argument classes: max is title, min is average,
     * column count is description, row count is label.
     */
    @Override
    public final int getMaxCount() {
        return this.titleRes;
    }

    @Override
    public final int getMinCount() {
        return this.averageRes;
    }

    @Override
    public final int getColumnCount() {
        return this.descriptionRes;
    }

    @Override
    public final int getRowCount() {
        return this.labelRes;
    }
}
