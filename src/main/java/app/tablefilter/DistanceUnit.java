package app.tablefilter;

import com.garmin.android.apps.clipboard.R;

/**
 * Unit a table filter's distance value is given in; the filter screens cycle through the
 * constants in declaration order (miles, kilometres, metres).
 */
public enum DistanceUnit {
    MILES(R.string.label_miles_abv),
    KILOMETERS(R.string.label_km_abv),
    METERS(R.string.label_meter_abv);

    private final int shortStringRes;

    DistanceUnit(int shortStringRes) {
        this.shortStringRes = shortStringRes;
    }

    /** The abbreviation shown after a filter value, e.g. "km". */
    public final int getShortStringRes() {
        return shortStringRes;
    }
}
