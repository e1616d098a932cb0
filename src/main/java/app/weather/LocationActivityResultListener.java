/*
 * Turns callbacks into state changes on the owning fragment: a granted boolean moves it on to
 * checking whether GPS is enabled, while a refusal or the no-argument a() callback disables
 * location.
 */
package app.weather;

import lg.m_2;

public final class LocationActivityResultListener implements androidx.activity.result.a_2, lh.d_2 {
    public final WeatherForecastFragment owner;

    public LocationActivityResultListener(
            WeatherForecastFragment weatherForecastFragment
    ) {
        owner = weatherForecastFragment;
    }

    @Override
    public final void a() {
        m_2.H("this$0", owner);
        owner.setState(LocationState.STATE_DISABLED);
    }

    @Override
    public final void c(Object obj) {
        // The cast accepts a Boolean, but the unboxing in the if throws on null.
        Boolean granted = (Boolean) obj;
        m_2.H("this$0", owner);
        m_2.D(granted);
        if (granted) {
            owner.setState(LocationState.STATE_CHECK_GPS_ENABLED);
        } else {
            owner.setState(LocationState.STATE_DISABLED);
        }
    }
}
