/*
 * Captures the temperature and wind text views and the two state containers from a binding's
 * fields, and roots the holder at the view returned by the binding's rootLayout method. Both text
 * views are set to the black colour resource once, at construction.
 */
package app.clipboard.ui3;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;

import app.ui.binding.PainConsentBinding;
import app.ui.selection.SelectionViewHolder;

import common.AppContext;

/** View holder for a temperature and wind cell, with separate containers for the with-data and without-data states. */
public final class WeatherViewHolder extends SelectionViewHolder {
    public final TextView temperatureView;
    public final TextView windView;
    public final ConstraintLayout containerWithData;
    public final ConstraintLayout containerWithoutData;

    public WeatherViewHolder(PainConsentBinding binding) {
        super(binding.rootLayout());
        // Each binding field is cast as it is read, so a field holding a view of another type
        // fails with ClassCastException in the constructor, before any colour is set.
        TextView textViewTemperature = (TextView) binding.temperatureView;
        lg.m_2.G("textViewTemperature", textViewTemperature);
        this.temperatureView = textViewTemperature;
        TextView textViewWind = (TextView) binding.windView;
        lg.m_2.G("textViewWind", textViewWind);
        this.windView = textViewWind;
        ConstraintLayout containerWithData = (ConstraintLayout) binding.containerWithData;
        lg.m_2.G("containerWithData", containerWithData);
        this.containerWithData = containerWithData;
        ConstraintLayout containerWithoutData = (ConstraintLayout) binding.containerWithoutData;
        lg.m_2.G("containerWithoutData", containerWithoutData);
        this.containerWithoutData = containerWithoutData;

        ClipboardApp app = ClipboardApp.instance;
        // The colour is applied through the stored fields, which hold the same views just read
        // from the binding.
        this.temperatureView.setTextColor(AppContext.getContext().getColor(R.color.black));
        this.windView.setTextColor(AppContext.getContext().getColor(R.color.black));
    }
}
