/*
 * Holds the four string resources shown for the body battery metric and exposes them through the
 * parent's count getters.
 */
package app.readiness;

import api.parse.TableComposablesKt;

import com.garmin.android.apps.clipboard.R;

public final class BodyBatteryMetricArgs extends TableComposablesKt {
    public final int labelRes;
    public final int averageRes;
    public final int titleRes;
    public final int descriptionRes;
    /**
     * Label and title both point at the same title string.
     */
    public BodyBatteryMetricArgs() {
        this.labelRes = R.string.title_body_battery;
        this.averageRes = R.string.label_athlete_metric_average_charge;
        this.titleRes = R.string.title_body_battery;
        this.descriptionRes = R.string.label_body_battery_description;

    }

    /**
     * The getter names do not match what they return: max gives the title, min the average label,
     * column count the description and row count the label.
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
