package migration;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import javax.inject.Inject;

import app.filters.WorkoutTypesFilterPrefs;
import preferences.PreferenceUtils;

/**
 * The workout-type filter once stored activity-type ids; it now stores workout-type items. On the
 * first start of the athlete portal the stored list is read (ids that match no workout type are
 * dropped on load) and written back in the current form, then the migration is marked done so it
 * never runs again.
 */
public final class WorkoutsActivityTypeDisplayItemMigration {
    static final String DONE_KEY = "WORKOUTS_ACTIVITY_TYPE_DISPLAY_ITEM_MIGRATION_DONE";

    public final Context context;

    @Inject
    public WorkoutsActivityTypeDisplayItemMigration(Context context) {
        this.context = context;
    }

    public final void migrateFromOldConstant() {
        SharedPreferences preferences = PreferenceUtils.getPreferences(context);
        if (preferences.getBoolean(DONE_KEY, false)) {
            return;
        }
        WorkoutTypesFilterPrefs filterPrefs = (WorkoutTypesFilterPrefs) WorkoutTypesFilterPrefs.INSTANCE.from(context);
        // Nothing stored means the defaults apply; there is nothing to rewrite.
        if (filterPrefs.preferences.getString(filterPrefs.prefsKey, null) != null) {
            filterPrefs.saveItems(new ArrayList(filterPrefs.loadItems()));
        }
        preferences.edit().putBoolean(DONE_KEY, true).apply();
    }
}
