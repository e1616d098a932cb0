package nc;

import android.view.View;

import app.schedule.WeatherData;
import app.schedule.WeatherForecastAdapter;

/**
 * A list row's click listener; kind picks the list. Kind 5 (the schedule screen's forecast days)
 * tells the adapter's day listener the tapped day's date.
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
