package r9;

import android.content.Context;
import android.content.SharedPreferences;

import app.weekly.WeeklyOverviewPreferences;

import fn.c_2;

import preferences.HolderKey;
import preferences.PreferenceUtils;

/**
 * The weekly overview's filter preferences: the chosen activity category is stored by name under
 * WEEKLY_OVERVIEW_FILTER_STRING_KEY (WeeklyOverviewFilter reads it, the day view's filter dialog
 * writes it). One instance per process, made on first use.
 */
public class FilterState {
    public static final HolderKey holder = new HolderKey(new c_2() {
        @Override
        public Object j(Object context) {
            return new WeeklyOverviewPreferences((Context) context);
        }
    });

    public final SharedPreferences preferences;

    public FilterState(Context context) {
        this.preferences = PreferenceUtils.getPreferences(context);
    }
}
