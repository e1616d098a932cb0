/*
 * Holds direct references to one forecast day's row views: the weekday label, weather icon,
 * precipitation text and temperature text. They are taken once from an AthleteCardBinding whose
 * root goes to the superclass. Each view is cast to its widget type, so the binding must supply
 * views of matching types.
 */
package app.schedule;

import android.widget.ImageView;
import android.widget.TextView;


import app.ui.binding.AthleteCardBinding;

public final class WeatherDayViewHolder extends h6.f2_2 {

    public final TextView weekdayLabel;

    public final ImageView weatherIcon;

    public final TextView precipitationProbValue;

    public final TextView temperatureHighLowValues;
    /** precipitationProbValue and temperatureHighLowValues under the names the forecast list fills. */
    public final TextView precipitationValue;
    public final TextView temperatureValues;

    public WeatherDayViewHolder(AthleteCardBinding athleteCardBinding) {
        super(athleteCardBinding.getRoot());
        TextView weekdayLabel = (TextView) athleteCardBinding.weekdayLabel;
        this.weekdayLabel = weekdayLabel;
        ImageView weatherIcon = (ImageView) athleteCardBinding.weatherIcon;
        this.weatherIcon = weatherIcon;
        TextView precipitationProbValue = (TextView) athleteCardBinding.precipitationProbValue;
        this.precipitationProbValue = precipitationProbValue;
        TextView temperatureHighLowValues = (TextView) athleteCardBinding.temperatureHighLowValues;
        this.temperatureHighLowValues = temperatureHighLowValues;
        // These fields alias the same two TextView objects, so writing through either name updates
        // the same view.
        this.precipitationValue = precipitationProbValue;
        this.temperatureValues = temperatureHighLowValues;
    }
}
