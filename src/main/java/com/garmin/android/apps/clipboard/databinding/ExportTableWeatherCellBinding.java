// View binding of res/layout/export_table_weather_cell.xml; its objects are the shared PainConsentBinding.
package com.garmin.android.apps.clipboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.PainConsentBinding;

import com.garmin.android.apps.clipboard.R;

/**
 * The weather cell of the export table: temperature and wind, with a container for the no-data
 * state. Its binding objects are PainConsentBinding (the weather cell fields).
 */
public final class ExportTableWeatherCellBinding {
    /**
     * Private constructor, so the class only groups the static factories below and is never
     * instantiated.
     */
    private ExportTableWeatherCellBinding() {
    }

    /**
     * Inflates the layout without attaching it, though the parent still supplies layout params,
     * then adds the root to parent only when attachToParent is set. Parent must therefore be
     * non-null in that case. The binding itself comes from bind.
     */
    public static PainConsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.export_table_weather_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PainConsentBinding bind(View rootView) {
        int id;
        // Each step stores its id before looking it up, so a break out of this labeled block
        // leaves id naming the first view that was not found. Lookups run in the order shown, and
        // a miss skips all later ones.
        missingId: {
            id = R.id.container_with_data;
            ConstraintLayout containerWithData = ViewBindings.findChildViewById(rootView, id);
            if (containerWithData == null) {
                break missingId;
            }
            id = R.id.container_without_data;
            ConstraintLayout containerWithoutData = ViewBindings.findChildViewById(rootView, id);
            if (containerWithoutData == null) {
                break missingId;
            }
            id = R.id.text_view_temperature;
            TextView temperature = ViewBindings.findChildViewById(rootView, id);
            if (temperature == null) {
                break missingId;
            }
            id = R.id.text_view_wind;
            TextView wind = ViewBindings.findChildViewById(rootView, id);
            if (wind == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new PainConsentBinding((ConstraintLayout) rootView, containerWithData, containerWithoutData,
                    temperature, wind);
        }
        // Reached only through a break. getResourceName turns the missing id into its full
        // resource name, so the exception message says which view the layout lacks.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
