package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;

import conversions.EnumConversions;

import fn.c_2;

/**
 * The user's first day of the week, stored as a FirstDayOfTheWeekType name under
 * FIRST_DAY_OF_WEEK_PREFS_KEY (SettingsRepository.saveFirstDayOfWeek writes it).
 */
public final class FirstDayOfWeekPrefs {
    public static final HolderKey INSTANCE = new HolderKey(new c_2() {
        @Override
        public Object j(Object context) {
            return new FirstDayOfWeekPrefs((Context) context);
        }
    });
    public static final HolderKey holder = INSTANCE;

    public final SharedPreferences preferences;

    public FirstDayOfWeekPrefs(Context context) {
        this.preferences = PreferenceUtils.getPreferences(context);
    }

    /** A missing or unknown name gives MONDAY. */
    public final FirstDayOfTheWeekType getFirstDayOfWeek() {
        return EnumConversions.firstDayOfWeekFromName(FirstDayOfTheWeekType.Companion, this.preferences.getString("FIRST_DAY_OF_WEEK_PREFS_KEY", null));
    }
}
