/*
 * Weather cell whose sort value is the temperature widened to Double. formatNumber gives the
 * temperature text alone when the feels-like reading equals it, and otherwise passes both texts
 * with the pattern "%s %s" to q1_2.l; formatWind does the same with the condition description and
 * the wind speed text.
 */
package app.metrics.table;

import android.content.Context;

import activity.metrics.ActivityMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import app.callbacks.q1_2;

public final class WeatherMetricItem extends MetricItem {
    /**
     * String resource id for the condition description; null gives an empty description in
     * formatWind.
     */
    public final Integer descriptionRes;
    public final Float feelsLike;
    public final Float temperature;
    public final Float windSpeed;

    public WeatherMetricItem(Float temperature, Float feelsLike, Integer descriptionRes, Float windSpeed) {
        super(new ClipboardMetric.ActivitySummary(ActivityMetric.Weather), temperature != null ? Double.valueOf(temperature.floatValue()) : null, null);
        this.temperature = temperature;
        this.feelsLike = feelsLike;
        this.descriptionRes = descriptionRes;
        this.windSpeed = windSpeed;
    }

    @Override
    public final String formatNumber() {
        String str = "-";
        Float f = this.temperature;
        // Without a temperature the whole cell is "-", whatever feelsLike holds.
        if (f == null) {
            return "-";
        }
        f.floatValue();
        MeasurementUnitType.MeasurementUnitTemperature measurementUnitTemperature = MeasurementUnitType.MeasurementUnitTemperature.INSTANCE;
        String strFormatRawDefault = MeasurementUnitType.formatRawDefault(measurementUnitTemperature, f);
        if (strFormatRawDefault == null) {
            strFormatRawDefault = "-";
        }
        Float feels = this.feelsLike;
        String strFormatRawDefault2 = MeasurementUnitType.formatRawDefault(measurementUnitTemperature, feels);
        if (strFormatRawDefault2 != null) {
            str = strFormatRawDefault2;
        }
        // Only an equal feels-like reading collapses to the single temperature text: 20 and 20
        // give just the temperature text, while 20 and 18, or a null feelsLike, pass both texts to
        // q1_2.l with "%s %s"; the second text becomes "-" when formatRawDefault returns null.
        return (feels == null || f.floatValue() != feels.floatValue()) ? q1_2.l(new Object[]{strFormatRawDefault, str}, 2, "%s %s", "format(...)") : strFormatRawDefault;
    }

    public final String formatWind(Context context) {
        String strFormatRawDefault = MeasurementUnitType.formatRawDefault(MeasurementUnitType.MeasurementUnitWindSpeed.INSTANCE, this.windSpeed);
        if (strFormatRawDefault == null) {
            strFormatRawDefault = "-";
        }
        Integer num = this.descriptionRes;
        // The Context is used only to resolve descriptionRes; the description is passed before the
        // wind text to q1_2.l with "%s %s".
        String string = num != null ? context.getString(num.intValue()) : "";
        lg.m_2.D(string);
        return q1_2.l(new Object[]{string, strFormatRawDefault}, 2, "%s %s", "format(...)");
    }

    /** formatNumber() under the name the export table calls: the temperature text. */
    public final String formatTemperature() {
        return formatNumber();
    }
}
