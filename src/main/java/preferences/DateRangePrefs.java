package preferences;

import android.content.Context;

import keys.TypeKey;
import prefs.DateRangeStore;

public final class DateRangePrefs extends DateRangeStore {
    public static final TypeKey typeId = new TypeKey(11, 0);
    public static final TypeKey INSTANCE = typeId;
    /** The same key under the name the compare athletes screen reads the store by. */
    public static final TypeKey HOLDER = typeId;
    /** The same key under the name the team details screen reads the store by. */
    public static final TypeKey Companion = typeId;

    @Override
    public final String getPreferenceKey() {
        return "DATE_RANGE_PREFS_KEY";
    }

    public DateRangePrefs(Context context) {
        super(context);
    }
}
