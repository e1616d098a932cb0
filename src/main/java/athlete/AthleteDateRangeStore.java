package athlete;

import android.content.Context;

import fn.c_2;

import preferences.HolderKey;

import prefs.DateRangeStore;

/**
 * The date range last chosen in athlete mode (the coach mode one is preferences.DateRangePrefs).
 */
public final class AthleteDateRangeStore extends DateRangeStore {
    public static final HolderKey INSTANCE = new HolderKey(new c_2() {
        @Override
        public Object j(Object context) {
            return new AthleteDateRangeStore((Context) context);
        }
    });

    public AthleteDateRangeStore(Context context) {
        super(context);
    }

    @Override
    public final String getPreferenceKey() {
        return "ATHLETE_DATE_RANGE_PREFS_KEY";
    }
}
