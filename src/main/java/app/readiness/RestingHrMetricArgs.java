/*
 * Holds the four string resources shown for the resting heart rate metric and exposes them through
 * the parent's count getters.
 */
package app.readiness;

import api.parse.TableComposablesKt;

import com.garmin.android.apps.clipboard.R;

public final class RestingHrMetricArgs extends TableComposablesKt {
    public final int labelRes;
    public final int averageRes;
    public final int titleRes;
    public final int descriptionRes;

    public RestingHrMetricArgs() {
        labelRes = R.string.label_resting_hr;
        averageRes = R.string.label_athlete_metric_average_resting_hr;
        titleRes = R.string.title_resting_heart_rate;
        descriptionRes = R.string.label_resting_hr_description;
    }

    /**
     * The getters return the title for max, average label for min, description for column count
     * and label for row count.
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
