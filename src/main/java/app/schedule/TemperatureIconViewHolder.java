package app.schedule;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AthleteCardBinding;

/**
 * Keeps the temperature and icon views from the binding. Each cast throws if the binding's view
 * has another type.
 */
public final class TemperatureIconViewHolder extends RecyclerView.ViewHolder {

    public final TextView temperatureHighLowValues;

    public final ImageView weatherIcon;

    public TemperatureIconViewHolder(AthleteCardBinding athleteCardBinding) {
        super(athleteCardBinding.getRoot());
        TextView temperatureHighLowValues = (TextView) athleteCardBinding.temperatureHighLowValues;
        this.temperatureHighLowValues = temperatureHighLowValues;
        ImageView weatherIcon = (ImageView) athleteCardBinding.weatherIcon;
        this.weatherIcon = weatherIcon;
    }
}
