package app.tablefilter;

import com.garmin.android.apps.clipboard.R;

/** Unit a table filter's pace value is given in: minutes per mile or per kilometre. */
public enum PaceUnit {
    MINUTES_PER_MILE(R.string.label_min_per_mile_abv),
    MINUTES_PER_KILOMETER(R.string.label_min_per_km_abv);

    private final int shortStringRes;

    PaceUnit(int shortStringRes) {
        this.shortStringRes = shortStringRes;
    }

    /** The abbreviation shown after a filter value, e.g. "/km". */
    public final int getShortStringRes() {
        return shortStringRes;
    }
}
