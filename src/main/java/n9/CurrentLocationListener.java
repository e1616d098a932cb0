package n9;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.weather.LocationState;
import app.weather.WeatherForecastFragment;

/**
 * Listens for the end of the weather card's current-location request (kind 2): a location is
 * kept in the shared view model and the forecast is asked for, no location (failure or none
 * known) turns the card to "location disabled".
 */
public final class CurrentLocationListener implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public CurrentLocationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        WeatherForecastFragment fragment = (WeatherForecastFragment) this.target;
        Location location = task.isSuccessful() ? (Location) task.getResult() : null;
        if (location == null) {
            fragment.setState(LocationState.STATE_DISABLED);
            return;
        }
        fragment.getWeatherViewModel().location = location;
        fragment.setState(LocationState.STATE_GET_WEATHER_DATA);
    }
}
