/*
 * Holds direct references to a row's temperature text, weather icon and weekday label, taken once
 * from an AthleteCardBinding whose root view is passed to the superclass. Each view is cast to
 * TextView or ImageView, so the binding's views must have those types.
 */
package app.schedule;

import android.widget.ImageView;
import android.widget.TextView;


import app.ui.binding.AthleteCardBinding;

public final class TemperatureIconViewHolder extends h6.f2_2 {

    public final TextView temperatureHighLowValues;

    public final ImageView weatherIcon;
    /** The header row's label (it shows the "hi / lo" caption). */
    public final TextView weekdayLabel;

    public TemperatureIconViewHolder(AthleteCardBinding athleteCardBinding) {
        super(athleteCardBinding.getRoot());
        TextView temperatureHighLowValues = (TextView) athleteCardBinding.temperatureHighLowValues;
        this.temperatureHighLowValues = temperatureHighLowValues;
        ImageView weatherIcon = (ImageView) athleteCardBinding.weatherIcon;
        this.weatherIcon = weatherIcon;
        this.weekdayLabel = (TextView) athleteCardBinding.weekdayLabel;
    }
}
