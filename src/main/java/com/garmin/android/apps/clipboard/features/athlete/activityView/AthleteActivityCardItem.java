/*
 * Defines the card types of the athlete activity screen. An abstract base holds each card's title
 * resource, cache id, displayed flag and expanded flag, and nine final subclasses only fix those
 * starting values. Each subclass passes its title and cache id to the base constructor, which
 * forwards them with fixed flags to BaseCardItem and also keeps its own copies that the overridden
 * getters and setters read. Only the lap chart and lap table cards start expanded. Every subclass
 * writes just the constant 1 to a parcel and has its own creator.
 */
package com.garmin.android.apps.clipboard.features.athlete.activityView;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import intrinsics.Intrinsics;

import com.google.gson.annotations.SerializedName;

public abstract class AthleteActivityCardItem extends BaseCardItem {

    public final int titleResId;

    /**
     * Gson writes and reads this under the key cacheId, and the nine subclasses each pass a
     * different value.
     */
    @SerializedName("cacheId")
    private final String cacheId;

    /**
     * Backs isSelected and setSelected and is stored by Gson under the key isDisplayed.
     */
    @SerializedName("isDisplayed")
    private boolean isDisplayed;

    /**
     * Public as well as reachable through isExpanded and setExpanded, so a direct write has the
     * same effect as the setter.
     */
    public boolean isExpanded;

    /**
     * Final and set to null in the constructor, so getMeasurementUnitType returns null for every
     * card.
     */
    public final MeasurementUnitType measurementUnitType;

    public AthleteActivityCardItem(int titleResId, String cacheId, boolean isInitiallyExpanded) {
        // The remaining BaseCardItem arguments are the same for every activity card. The accessors
        // below read this class's own fields, not anything passed up.
        super(titleResId, cacheId, true, isInitiallyExpanded, false, false, false, 992);

        this.titleResId = titleResId;
        this.cacheId = cacheId;
        // Every card starts displayed whatever the arguments are; only the expanded state is
        // chosen by the subclass.
        this.isDisplayed = true;
        this.isExpanded = isInitiallyExpanded;
        this.measurementUnitType = null;
    }

    @Override
    public final void setSelected(boolean isDisplayed) {
        this.isDisplayed = isDisplayed;
    }

    @Override
    public final String getCacheId() {
        return cacheId;
    }

    @Override
    public final boolean isSelected() {
        return isDisplayed;
    }

    @Override
    public final boolean isExpanded() {
        return isExpanded;
    }

    @Override
    public final int getTitleResId() {
        return titleResId;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    @Override
    public final MeasurementUnitType getMeasurementUnitType() {
        return measurementUnitType;
    }

    public static final class ActivityDetailedChartCardItem extends AthleteActivityCardItem {
        /**
         * Each subclass has its own creator class, so a parcel is read back as the matching card
         * type.
         */
        public static final Parcelable.Creator<ActivityDetailedChartCardItem> CREATOR = new ActivityDetailedChartCardItemCreator();

        public ActivityDetailedChartCardItem() {
            super(R.string.label_details_button, "ACTIVITY_DETAILED_CHART_CARD_CACHE_ID", false);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            // Only a constant 1 is written, so neither the displayed flag nor the expanded flag
            // survives a parcel round trip. Every sibling below writes the same.
            out.writeInt(1);
        }
    }

    public static final class ActivityDeviceCardItem extends AthleteActivityCardItem {
        public static final Parcelable.Creator<ActivityDeviceCardItem> CREATOR = new ActivityDeviceCardItemCreator();

        public ActivityDeviceCardItem() {
            super(R.string.label_devices, "ACTIVITY_DEVICE_CARD_CACHE_ID", false);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            out.writeInt(1);
        }
    }

    public static final class ActivityLapChartCardItem extends AthleteActivityCardItem {
        public static final Parcelable.Creator<ActivityLapChartCardItem> CREATOR = new ActivityLapChartCardItemCreator();

        public ActivityLapChartCardItem() {
            // One of only two cards that start expanded; the other is the lap table card.
            super(R.string.label_lap_chart, "ACTIVITY_LAP_CHART_CARD_CACHE_ID", true);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            out.writeInt(1);
        }
    }

    public static final class ActivityLapTableCardItem extends AthleteActivityCardItem {
        public static final Parcelable.Creator<ActivityLapTableCardItem> CREATOR = new ActivityLapTableCardItemCreator();

        public ActivityLapTableCardItem() {
            // Starts expanded like the lap chart card, unlike the seven other cards.
            super(R.string.label_lap_details, "ACTIVITY_LAP_TABLE_CARD_CACHE_ID", true);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            out.writeInt(1);
        }
    }

    public static final class ActivityMapViewCardItem extends AthleteActivityCardItem {
        public static final Parcelable.Creator<ActivityMapViewCardItem> CREATOR = new ActivityMapViewCardItemCreator();

        public ActivityMapViewCardItem() {
            super(R.string.label_map_view, "ACTIVITY_MAP_VIEW_CARD_CACHE_ID", false);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            out.writeInt(1);
        }
    }

    public static final class ActivityMetricComparisonCardItem extends AthleteActivityCardItem {
        public static final Parcelable.Creator<ActivityMetricComparisonCardItem> CREATOR = new ActivityMetricComparisonCardItemCreator();

        public ActivityMetricComparisonCardItem() {
            super(R.string.athlete_card_activities_chart_title, "ACTIVITY_SPRINT_DYNAMICS_CARD_CACHE_ID", false);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            out.writeInt(1);
        }
    }

    public static final class ActivitySelfEvaluationCardItem extends AthleteActivityCardItem {
        public static final Parcelable.Creator<ActivitySelfEvaluationCardItem> CREATOR = new ActivitySelfEvaluationCardItemCreator();

        public ActivitySelfEvaluationCardItem() {
            super(R.string.title_self_evaluation, "ACTIVITY_SELF_EVALUATION_CARD_CACHE_ID", false);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            out.writeInt(1);
        }
    }

    public static final class ExerciseMusclesCardItem extends AthleteActivityCardItem {
        public static final Parcelable.Creator<ExerciseMusclesCardItem> CREATOR = new ExerciseMusclesCardItemCreator();

        public ExerciseMusclesCardItem() {
            super(R.string.label_muscle_groups, "ACTIVITY_EXERCISE_MUSCLES_CARD_CACHE_ID", false);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            out.writeInt(1);
        }
    }

    public static final class StrengthDetailsTableCardItem extends AthleteActivityCardItem {
        public static final Parcelable.Creator<StrengthDetailsTableCardItem> CREATOR = new StrengthDetailsTableCardItemCreator();

        public StrengthDetailsTableCardItem() {
            super(R.string.label_strength, "ACTIVITY_STRENGTH_DETAILS_TABLE_CARD_CACHE_ID", false);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            out.writeInt(1);
        }
    }
}
