/*
 * Stores the activity-type filter. The base class keeps the ordered, selectable activity items
 * under its prefs key, and this class adds a separate string set of enabled type ids.
 * getSelectedSet delegates to enabledTypes. getAllTypes and getActivityTypes both return
 * loadItems, so all three read preferences on every call.
 */
package app.filters;

import android.content.Context;
import android.content.SharedPreferences;

import app.cards.CardSetType;

import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;

import java.util.List;
import java.util.Set;

import lists.CollectionsKt;

import core.Lazy2;

public final class ActivityTypeFilterPrefs extends FilterPreferenceStore {
    public static final CardSetType TYPE_ID = new CardSetType(7, 0);
    /**
     * INSTANCE refers to the same object as TYPE_ID, so either name yields an identical key.
     */
    public static final CardSetType INSTANCE = TYPE_ID;
    public final Lazy2 allTypes;

    public ActivityTypeFilterPrefs(Context context) {
        super(context, "FILTER_ACTIVITY_TYPE_PREFS_KEY");
        // The provider receives this store and allTypes wraps it; enabledTypes reads that value
        // only when no id set is stored.
        ActivityTypeIdsProvider provider = new ActivityTypeIdsProvider(26, this);
        this.allTypes = new Lazy2(provider);
    }

    @Override // app.filters.FilterPreferenceStore
    public final List defaultItems() {
        // Builds new item objects on every call. loadItems relies on this because it calls this
        // method several times and sets flags on the results. This order is the one used when
        // nothing is stored yet.
        return CollectionsKt.asList(new ActivityTypeDisplayItem[]{new ActivityTypeDisplayItem.PainActivityItem(), new ActivityTypeDisplayItem.NotesActivityItem(), new ActivityTypeDisplayItem.WorkoutsActivityItem(), new ActivityTypeDisplayItem.RunActivityItem(), new ActivityTypeDisplayItem.CycleActivityItem(), new ActivityTypeDisplayItem.GymActivityItem(), new ActivityTypeDisplayItem.SwimActivityItem(), new ActivityTypeDisplayItem.WalkActivityItem(), new ActivityTypeDisplayItem.HikeActivityItem(), new ActivityTypeDisplayItem.MotorcyclingActivityItem(), new ActivityTypeDisplayItem.DiveActivityItem(), new ActivityTypeDisplayItem.WinterSportsActivityItem(), new ActivityTypeDisplayItem.RacketSportsActivityItem(), new ActivityTypeDisplayItem.TeamSportsActivityItem(), new ActivityTypeDisplayItem.WaterSportsActivityItem(), new ActivityTypeDisplayItem.RowingActivityItem(), new ActivityTypeDisplayItem.IndoorRowingActivityItem(), new ActivityTypeDisplayItem.OtherActivitiesItem()});
    }

    // Falls back to all types, and persists them, when nothing has been stored yet.
    public final Set enabledTypes() {
        SharedPreferences sharedPreferences = this.preferences;
        // The null default separates "never stored" from an empty set. A stored empty set is
        // returned as is, so clearing every type is not undone by the fallback.
        Set<String> stringSet = sharedPreferences.getStringSet("ENABLED_ACTIVITY_TYPE_PREFS_KEY", null);
        if (stringSet == null) {
            sharedPreferences.edit().putStringSet("ENABLED_ACTIVITY_TYPE_PREFS_KEY", (Set) this.allTypes.getValue()).apply();
            stringSet = (Set) this.allTypes.getValue();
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
