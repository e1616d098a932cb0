package app.filters;

import android.content.Context;

import app.cards.CardSetType;

import com.garmin.android.apps.clipboard.features.common.WorkoutTypeDisplayItem;

import java.util.List;

import lists.CollectionsKt;

/**
 * Workout-type filter store. Items in this list show in the order given until the user saves their
 * own order.
 */
public final class WorkoutTypesFilterPrefs extends FilterPreferenceStore {
    public static final CardSetType TYPE_ID = new CardSetType(9, 0);
    public static final CardSetType INSTANCE = TYPE_ID;
    /** The same key under the name the workout library's filter handler reads (Companion.getInstance). */
    public static final CardSetType Companion = TYPE_ID;

    public WorkoutTypesFilterPrefs(Context context, String str) {
        super(context, str);
    }

    @Override // app.filters.FilterPreferenceStore
    public final List defaultItems() {
        // Stored ids that match none of these items are dropped on load.
        return CollectionsKt.asList(new WorkoutTypeDisplayItem[]{new WorkoutTypeDisplayItem.RunWorkoutItem(), new WorkoutTypeDisplayItem.CycleWorkoutItem(), new WorkoutTypeDisplayItem.SwimWorkoutItem(), new WorkoutTypeDisplayItem.StrengthWorkoutItem(), new WorkoutTypeDisplayItem.OtherWorkoutItem()});
    }

    /** Saves a workout type whose selected flag the filter list just flipped. */
    public final void toggleWorkoutType(WorkoutTypeDisplayItem workoutType) {
        updateItem(workoutType);
    }
}
