package app.weekly;

import android.content.Context;
import android.content.SharedPreferences;

import preferences.HolderKey;

import r9.FilterState;

/**
 * The weekly overview's filter preferences under the name the filter dialog uses: the same single
 * instance as FilterState.holder gives.
 */
public final class WeeklyOverviewPreferences extends FilterState {
    public static final HolderKey instanceHolder = FilterState.holder;

    public final SharedPreferences sharedPreferences;

    public WeeklyOverviewPreferences(Context context) {
        super(context);
        this.sharedPreferences = this.preferences;
    }
}
