/*
 * Describes selectable list items for intensity-target types. Each item ties a target type to an
 * activity category, a color, a title resource, a cache id and a sort position, and a subclass
 * fixes all of these in its no-argument constructor. Items order themselves by sort position
 * through compareTo. The selection flag is the only mutable state and starts true, and parcelling
 * writes only a marker int because every other value is fixed by the subclass.
 */
package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

public abstract class MimeTraTypeDisplayItem implements DisplayableItem, Comparable {
    public final IntensityTargetType intensityTargetType;
    /** The same type under the name the athlete profile's filters read. */
    public final IntensityTargetType type;
    public final ActivityCategoryType activityCategoryType;
    public final int colorResId;
    public final MeasurementUnitType unitType;
    public final int titleResId;
    /**
     * Each subclass passes one fixed string, so every instance of a subclass shares the same id.
     */
    public final String cacheId;
    public final int sortOrder;
    public boolean selected;

    public MimeTraTypeDisplayItem(IntensityTargetType intensityTargetType, ActivityCategoryType activityCategoryType, int colorResId, int titleResId, String cacheId, int sortOrder) {
        this.intensityTargetType = intensityTargetType;
        this.type = intensityTargetType;
        this.activityCategoryType = activityCategoryType;
        this.colorResId = colorResId;
        // unitType is always null for these items, so getUnitType returns null.
        this.unitType = null;
        this.titleResId = titleResId;
        this.cacheId = cacheId;
        this.sortOrder = sortOrder;
        // Every item starts selected, and setSelected is the only thing that changes this.
        this.selected = true;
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

    public static final class RunIntensityTargetItem extends MimeTraTypeDisplayItem {
        public static final Parcelable.Creator<RunIntensityTargetItem> CREATOR = new RunIntensityTargetItemCreator();

        public RunIntensityTargetItem() {
            // Run uses order 1, which places it ahead of cycle at order 2.
            super(IntensityTargetType.RUNNING, ActivityCategoryType.RUNNING, R.color.activity_type_run, R.string.label_run, "RUN_INTENSITY_TARGETS_ITEM_CACHE_ID", 1);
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

    public static final class CycleIntensityTargetItem extends MimeTraTypeDisplayItem {
        public static final Parcelable.Creator<CycleIntensityTargetItem> CREATOR = new CycleIntensityTargetItemCreator();

        public CycleIntensityTargetItem() {
            super(IntensityTargetType.CYCLING, ActivityCategoryType.CYCLING, R.color.activity_type_cycle, R.string.label_cycle, "CYCLE_INTENSITY_TARGETS_ITEM_CACHE_ID", 2);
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
        // This throws ClassCastException if obj is not one of these items. For example, run (1)
        // compared with cycle (2) gives a negative result, so run comes first.
        MimeTraTypeDisplayItem mimeTraTypeDisplayItem = (MimeTraTypeDisplayItem) obj;
        return Integer.compare(this.sortOrder, mimeTraTypeDisplayItem.sortOrder);
    }
}
