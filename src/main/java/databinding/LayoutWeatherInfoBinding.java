// View binding of res/layout/layout_weather_info.xml, written as the view-binding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;

/** An activity's weather in the activity filter header: icon, high, low / feels-like, humidity and wind. */
public final class LayoutWeatherInfoBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Whatever view bind receives, cast to LinearLayout. A root of another type throws
     * ClassCastException in bind.
     */
    private final LinearLayout rootView;
    public final ImageView weatherIcon;
    /**
     * The text views are bound only by id and hold no formatting. Their contents are set by
     * whoever holds the binding.
     */
    public final TextView weatherTempHighValue;
    public final TextView weatherTempLowFeelValue;
    public final TextView weatherHumidityValue;
    public final TextView weatherWindValue;

    private LayoutWeatherInfoBinding(LinearLayout rootView, ImageView weatherIcon, TextView weatherTempHighValue, TextView weatherTempLowFeelValue, TextView weatherHumidityValue, TextView weatherWindValue) {
        this.rootView = rootView;
        this.weatherIcon = weatherIcon;
        this.weatherTempHighValue = weatherTempHighValue;
        this.weatherTempLowFeelValue = weatherTempLowFeelValue;
        this.weatherHumidityValue = weatherHumidityValue;
        this.weatherWindValue = weatherWindValue;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflating with a null parent and no attaching.
     */
    public static LayoutWeatherInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutWeatherInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater use it for layout params without adding
        // the view. Adding happens only in the next step.
        View root = inflater.inflate(R.layout.layout_weather_info, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true. A null parent then throws
            // NullPointerException before bind is reached.
            parent.addView(root);
        }
        // bind also does the id checks for inflated roots, so a layout missing one of the five
        // views throws here, not later.
        return bind(root);
    }

    public static LayoutWeatherInfoBinding bind(View rootView) {
        int id;
        // Each id is assigned before its lookup, so a break leaves id set to the first view that
        // is missing. Views after it are never looked up.
        missingId: {
            // Checked first: if the icon and the wind value are both missing, only weather_icon
            // appears in the message.
            id = R.id.weather_icon;
            ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (weatherIcon == null) {
                break missingId;
            }
            id = R.id.weather_temp_high_value;
            TextView weatherTempHighValue = ViewBindings.findChildViewById(rootView, id);
            if (weatherTempHighValue == null) {
                break missingId;
            }
            id = R.id.weather_temp_low_feel_value;
            TextView weatherTempLowFeelValue = ViewBindings.findChildViewById(rootView, id);
            if (weatherTempLowFeelValue == null) {
                break missingId;
            }
            id = R.id.weather_humidity_value;
            TextView weatherHumidityValue = ViewBindings.findChildViewById(rootView, id);
            if (weatherHumidityValue == null) {
                break missingId;
            }
            id = R.id.weather_wind_value;
            TextView weatherWindValue = ViewBindings.findChildViewById(rootView, id);
            if (weatherWindValue == null) {
                break missingId;
            }
            // Reached only when all five lookups returned views.
            return new LayoutWeatherInfoBinding((LinearLayout) rootView, weatherIcon, weatherTempHighValue, weatherTempLowFeelValue, weatherHumidityValue, weatherWindValue);
        }
        // The message ends with the full resource name of the missing id, as getResourceName
        // returns it.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
