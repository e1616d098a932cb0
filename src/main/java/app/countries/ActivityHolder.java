/*
 * Wraps a CountrySettingActivity reference in an immutable holder that CountryListAdapter keeps.
 */
package app.countries;

import com.garmin.android.library.geolocationrestapi.CountrySettingActivity;

public final class ActivityHolder {
    public final CountrySettingActivity activity;

    public ActivityHolder(CountrySettingActivity activity) {
        this.activity = activity;
    }
}
