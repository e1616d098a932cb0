/*
 * Defines the cards of an activities day view as one abstract base plus four final card kinds:
 * injury reports, notes, an activities table and workouts. The base constructor fixes each card's
 * title resource and cache id and sets the shared flags, and the getters and setters read and
 * write that state. Each subclass adds at most one field of its own and writes only that field, or
 * a constant, to a Parcel.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.athlete.notes.DayListDisplayMode;

import activities.ActivityTab;

/**
 * Instances start displayed, collapsed, removable, not reorderable and with no measurement unit;
 * only the displayed and expanded flags can change afterwards.
 */
public abstract class ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem extends BaseCardItem {
    public final int titleResId;
    @SerializedName("cacheId")
    private final String cacheId;
    @SerializedName("isDisplayed")
    private boolean isDisplayed;
    public boolean isExpanded;
    public final MeasurementUnitType measurementUnitType;
    public final boolean isRemovable;
    public final boolean isReorderable;

    public ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem(int titleResId, String cacheId) {
        // The title id and cache id go to BaseCardItem and are also kept in this class's own
        // fields, which the final getters below return.
        super(titleResId, cacheId, true, false, true, false, false, 624);
        this.titleResId = titleResId;
        this.cacheId = cacheId;
        isDisplayed = true;
        isExpanded = false;
        measurementUnitType = null;
        isRemovable = true;
        isReorderable = false;
    }

    @Override
    public final void setDisplayed(boolean isDisplayed) {
        this.isDisplayed = isDisplayed;
    }

    @Override
    public final String getCacheId() {
        return cacheId;
    }

    @Override
    public final boolean isDisplayed() {
        return isDisplayed;
    }

    @Override
    public final boolean isExpanded() {
        return isExpanded;
    }

    public final boolean isReorderable() {
        return isReorderable;
    }

    @Override
    public final int getTitleResId() {
        return titleResId;
    }

    public final boolean isRemovable() {
        return isRemovable;
    }

    @Override
    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public final MeasurementUnitType getMeasurementUnitType() {
        return measurementUnitType;
    }

    public static final class ActivitiesDayViewInjuryReportsCardItem
            extends ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem {
        /**
         * Each subclass exposes its own CREATOR, because Parcelable reads a class back through the
         * CREATOR declared on that class.
         */
        public static final Parcelable.Creator<ActivitiesDayViewInjuryReportsCardItem> CREATOR = new InjuryReportsCardItemCreator();

        public ActivitiesDayViewInjuryReportsCardItem() {
            super(R.string.title_pain_tracking, "ACTIVITIES_DAY_VIEW_PAIN_INJURY_REPORTS_CACHE_ID");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.H("out", parcel);
            // Only the constant 1 is written, since this card has no fields of its own to save.
            parcel.writeInt(1);
        }
    }

    public static final class ActivitiesDayViewNotesCardItem
            extends ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem {
        public static final Parcelable.Creator<ActivitiesDayViewNotesCardItem> CREATOR = new NotesCardItemCreator();
        /**
         * Public and not final, so callers may swap the display mode after construction;
         * writeToParcel reads whatever value it holds at write time.
         */
        public DayListDisplayMode notesConfig;

        public ActivitiesDayViewNotesCardItem(DayListDisplayMode notesConfig) {
            super(R.string.label_notes, "ACTIVITIES_DAY_VIEW_NOTES_CARD_CACHE_ID");
            Intrinsics.H("notesConfig", notesConfig);
            this.notesConfig = notesConfig;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.H("out", parcel);
            // Written by enum constant name, so renaming a DayListDisplayMode constant changes the
            // stored text; a null notesConfig would make name() throw NullPointerException.
            parcel.writeString(this.notesConfig.name());
        }
    }

    public static final class ActivitiesDayViewTableCardItem
            extends ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem {
        public static final Parcelable.Creator<ActivitiesDayViewTableCardItem> CREATOR = new TableCardItemCreator();
        public ActivityTab viewType;

        public ActivitiesDayViewTableCardItem() {
            // With no argument the table starts on ActivityTab.All.
            this(ActivityTab.All);
        }

        public ActivitiesDayViewTableCardItem(ActivityTab viewType) {
            super(R.string.label_activities, "ACTIVITIES_DAY_VIEW_TABLE_CARD_CACHE_ID");
            Intrinsics.H("viewType", viewType);
            this.viewType = viewType;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.H("out", parcel);
            // Stored as the constant's name, as with the notes card, so the same renaming and null
            // rules apply.
            parcel.writeString(this.viewType.name());
        }
    }

    public static final class ActivitiesDayViewWorkoutsCardItem
            extends ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem {
        public static final Parcelable.Creator<ActivitiesDayViewWorkoutsCardItem> CREATOR = new WorkoutsCardItemCreator();
        public boolean isScheduled;

        public ActivitiesDayViewWorkoutsCardItem(boolean isScheduled) {
            super(R.string.scheduled_workouts_label, "ACTIVITIES_DAY_VIEW_WORKOUTS_CARD_CACHE_ID");
            this.isScheduled = isScheduled;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.H("out", parcel);
            // The flag becomes an int: 1 for scheduled, 0 otherwise.
            parcel.writeInt(this.isScheduled ? 1 : 0);
        }
    }
}
