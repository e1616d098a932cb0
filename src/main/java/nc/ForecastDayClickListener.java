package nc;

import android.view.View;

import app.schedule.WeatherData;
import app.schedule.WeatherForecastAdapter;

/**
 * The click listener of a forecast day row on the schedule screen (kind 5): tells the adapter's
 * day listener the tapped day's date.
 */
public final class ForecastDayClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object item;

    public ForecastDayClickListener(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            default: {
                WeatherForecastAdapter adapter = (WeatherForecastAdapter) this.target;
                // No listener is set while the screen is paused; the tap is then dropped.
                if (adapter.onDayClick != null) {
                    adapter.onDayClick.invoke(((WeatherData) this.item).date);
                }
            }
        }
    }
}
