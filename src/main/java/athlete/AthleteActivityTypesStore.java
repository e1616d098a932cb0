package athlete;

import android.content.Context;
import android.content.SharedPreferences;

import app.filters.FilterPreferenceStore;

import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;

import fn.c_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lists.CollectionsKt;

import preferences.HolderKey;

/**
 * Activity-type filter store of athlete mode (the coach mode one is app.filters.ActivityTypeFilterPrefs).
 * The item order sits under its own key, and a separate key holds the enabled type set. The tree
 * names this store also athleteprefs.AthleteActivityTypesStore and athletes.AthleteActivityTypesStore:
 * those extend this class, and the one instance made is of the last, so it passes under every name.
 */
public class AthleteActivityTypesStore extends FilterPreferenceStore {
    public static final HolderKey INSTANCE = new HolderKey(new c_2() {
        @Override
        public Object j(Object context) {
            return new athletes.AthleteActivityTypesStore((Context) context);
        }
    });
    public static final HolderKey PROVIDER = INSTANCE;
    public static final HolderKey HOLDER = INSTANCE;

    public AthleteActivityTypesStore(Context context) {
        super(context, "ATHLETE_FILTER_ACTIVITY_TYPE_PREFS_KEY");
    }

    @Override // app.filters.FilterPreferenceStore
    public final List defaultItems() {
        // Fresh instances on each call, so selection changes on one list never reach another.
        return CollectionsKt.asList(new ActivityTypeDisplayItem[]{new ActivityTypeDisplayItem.PainActivityItem(), new ActivityTypeDisplayItem.NotesActivityItem(), new ActivityTypeDisplayItem.WorkoutsActivityItem(), new ActivityTypeDisplayItem.RunActivityItem(), new ActivityTypeDisplayItem.CycleActivityItem(), new ActivityTypeDisplayItem.GymActivityItem(), new ActivityTypeDisplayItem.SwimActivityItem(), new ActivityTypeDisplayItem.WalkActivityItem(), new ActivityTypeDisplayItem.HikeActivityItem(), new ActivityTypeDisplayItem.MotorcyclingActivityItem(), new ActivityTypeDisplayItem.DiveActivityItem(), new ActivityTypeDisplayItem.WinterSportsActivityItem(), new ActivityTypeDisplayItem.RacketSportsActivityItem(), new ActivityTypeDisplayItem.TeamSportsActivityItem(), new ActivityTypeDisplayItem.WaterSportsActivityItem(), new ActivityTypeDisplayItem.RowingActivityItem(), new ActivityTypeDisplayItem.IndoorRowingActivityItem(), new ActivityTypeDisplayItem.OtherActivitiesItem()});
    }

    // Falls back to all types, and persists them, when nothing has been stored yet.
    public final Set enabledTypes() {
        SharedPreferences sharedPreferences = this.preferences;
        Set<String> stringSet = sharedPreferences.getStringSet("ATHLETE_ENABLED_ACTIVITY_TYPE_PREFS_KEY", null);
        if (stringSet == null) {
            Set<String> all = new LinkedHashSet<>();
            for (Object item : defaultItems()) {
                all.add(((ActivityTypeDisplayItem) item).cacheId);
            }
            sharedPreferences.edit().putStringSet("ATHLETE_ENABLED_ACTIVITY_TYPE_PREFS_KEY", all).apply();
            stringSet = all;
        }
        return stringSet;
    }

    /** The enabled type ids, as SettingsRepository reads them. */
    public final Set getSelectedSet() {
        return enabledTypes();
    }

    /** The items in their stored order: the order that gives each activity type its sortOrder. */
    public final List getAllTypes() {
        return loadItems();
    }

    /** The items in their stored order, as the activity grouping reads them. */
    public final List getActivityTypes() {
        return loadItems();
    }
}
