/*
 * Describes selectable workout-type list items for run, cycle, swim, strength and other. Each item
 * carries a color, a title resource, a cache id and a sort position, all fixed by its subclass
 * constructor. The base class holds these values and the selection flag, which is the only mutable
 * state and starts false. compareTo orders items by sort position. Parcelling writes only a marker
 * int, since every other value comes from the subclass constructor.
 */
package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

public abstract class WorkoutTypeDisplayItem implements DisplayableItem, Comparable {
    public final int colorResId;
    public final MeasurementUnitType unitType;
    public final int titleResId;
    /**
     * Each subclass passes one fixed string, so all instances of a subclass share it.
     */
    public final String cacheId;
    /**
     * This is the ascending order key: run 1, cycle 2, swim 3, strength 4, other 5. The values are
     * distinct, so no two subclasses compare equal.
     */
    public final int sortOrder;
    /**
     * It is changed only through setSelected and read by isSelected.
     */
    public boolean selected;

    /**
     * Items start unselected, unlike MimeTraTypeDisplayItem. unitType is always null for
     * these items.
     */
    public WorkoutTypeDisplayItem(int colorResId, int titleResId, String cacheId, int sortOrder) {
        this.colorResId = colorResId;
        this.unitType = null;
        this.titleResId = titleResId;
        this.cacheId = cacheId;
        this.sortOrder = sortOrder;
        this.selected = false;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String getCacheId() {
        return this.cacheId;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public int getTitleResId() {
        return this.titleResId;
    }

    @Override
    public MeasurementUnitType getUnitType() {
        return this.unitType;
    }

    public static final class CycleWorkoutItem extends WorkoutTypeDisplayItem {
        /**
         * Each subclass exposes its own CREATOR, because Android needs one on every Parcelable
         * class in order to rebuild it.
         */
        public static final Parcelable.Creator<CycleWorkoutItem> CREATOR = new CycleWorkoutItemCreator();

        public CycleWorkoutItem() {
            // Cycle sorts second, after run.
            super(R.color.activity_type_cycle, R.string.label_cycle, "CYCLE_WORKOUT_ITEM_CACHE_ID", 2);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the contents flag is 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Stateless item: only a marker value is written
            parcel.writeInt(1);
        }
    }

    public static final class OtherWorkoutItem extends WorkoutTypeDisplayItem {
        public static final Parcelable.Creator<OtherWorkoutItem> CREATOR = new OtherWorkoutItemCreator();

        public OtherWorkoutItem() {
            // Other uses order 5, the highest, so it sorts last among these items.
            super(R.color.activity_type_other, R.string.activity_type_other, "OTHER_WORKOUT_ITEM_CACHE_ID", 5);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Stateless item: only a marker value is written
            parcel.writeInt(1);
        }
    }

    public static final class RunWorkoutItem extends WorkoutTypeDisplayItem {
        public static final Parcelable.Creator<RunWorkoutItem> CREATOR = new RunWorkoutItemCreator();

        public RunWorkoutItem() {
            // Run uses order 1, the lowest, so it sorts first.
            super(R.color.activity_type_run, R.string.label_run, "RUN_WORKOUT_ITEM_CACHE_ID", 1);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Stateless item: only a marker value is written
            parcel.writeInt(1);
        }
    }

    public static final class StrengthWorkoutItem extends WorkoutTypeDisplayItem {
        public static final Parcelable.Creator<StrengthWorkoutItem> CREATOR = new StrengthWorkoutItemCreator();

        public StrengthWorkoutItem() {
            // Strength uses the gym color resource and order 4, which places it after swim.
            super(R.color.activity_type_gym, R.string.label_strength, "STRENGTH_WORKOUT_ITEM_CACHE_ID", 4);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Stateless item: only a marker value is written
            parcel.writeInt(1);
        }
    }

    public static final class SwimWorkoutItem extends WorkoutTypeDisplayItem {
        public static final Parcelable.Creator<SwimWorkoutItem> CREATOR = new SwimWorkoutItemCreator();

        public SwimWorkoutItem() {
            // Swim uses order 3, which places it between cycle and strength.
            super(R.color.activity_type_swim, R.string.label_swim, "SWIM_WORKOUT_ITEM_CACHE_ID", 3);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Stateless item: only a marker value is written
            parcel.writeInt(1);
        }
    }

    @Override
    public int compareTo(Object obj) {
        // This throws ClassCastException for any argument that is not a workout item.
        WorkoutTypeDisplayItem workoutTypeDisplayItem = (WorkoutTypeDisplayItem) obj;
        // For example, swim (3) compared with strength (4) gives a negative result, so swim comes
        // before strength in a sorted list.
        return Integer.compare(this.sortOrder, workoutTypeDisplayItem.sortOrder);
    }
}
