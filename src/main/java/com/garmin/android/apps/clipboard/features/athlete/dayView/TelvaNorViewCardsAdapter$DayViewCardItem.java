/*
 * Models the cards shown on an athlete's day view, each a fixed kind of card with a title string
 * resource and a constant cache id. The abstract base holds the display and expansion state behind
 * the BaseCardItem accessors. Four concrete cards extend it: activities, coach notes, pain
 * tracking and scheduled workouts. Only the activities card carries extra data (its tab type), and
 * that is the only value any of them writes to a Parcel.
 */
package com.garmin.android.apps.clipboard.features.athlete.dayView;

import android.os.Parcel;
import android.os.Parcelable;

import activities.ActivityTab;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;

import com.google.gson.annotations.SerializedName;

import runtime.Intrinsics;

public abstract class TelvaNorViewCardsAdapter$DayViewCardItem extends BaseCardItem {

    /**
     * The annotations pin the JSON key names, so renaming these fields in Java leaves stored JSON
     * readable.
     */
    @SerializedName("cacheId")
    private final String cacheId;

    @SerializedName("isDisplayed")
    private boolean displayed;

    /**
     * Mutable UI state. It starts collapsed and is changed through setExpanded.
     */
    public boolean expanded;

    public final int titleResId;

    public static final class ActivitiesCardItem extends TelvaNorViewCardsAdapter$DayViewCardItem {

        public static final Parcelable.Creator<TelvaNorViewCardsAdapter$DayViewCardItem.ActivitiesCardItem> CREATOR = new ActivitiesCardItemCreator();

        /**
         * Mutable, and the only per-instance data this card sends through writeToParcel.
         */
        public ActivityTab viewType;

        @Override
        public final int describeContents() {
            return 0;
        }

        public ActivitiesCardItem(ActivityTab viewType) {
            // The cache id is a fixed string per card type, so any two activities cards share one
            // id whatever their viewType.
            super(R.string.label_activities, "DAY_VIEW_ACTIVITIES_CARD_CACHE_ID");
            Intrinsics.checkNotNullParameter("viewType", viewType);
            this.viewType = viewType;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            // Only the enum constant's name is written. The reader must turn it back with the
            // enum's valueOf, so renaming an ActivityTab constant would break restoring parcels
            // written before the rename. The displayed and expanded flags are not written.
            out.writeString(this.viewType.name());
        }
    }

    public static final class CoachNotesCardItem extends TelvaNorViewCardsAdapter$DayViewCardItem {

        public static final Parcelable.Creator<TelvaNorViewCardsAdapter$DayViewCardItem.CoachNotesCardItem> CREATOR = new CoachNotesCardItemCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        public CoachNotesCardItem() {
            super(R.string.notes_coach_notes, "DAY_VIEW_COACH_NOTES_CARD_CACHE_ID");
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            // A constant 1 is the only value written; this card has no state of its own to carry.
            out.writeInt(1);
        }
    }

    public static final class PainTrackingCardItem extends TelvaNorViewCardsAdapter$DayViewCardItem {

        public static final Parcelable.Creator<TelvaNorViewCardsAdapter$DayViewCardItem.PainTrackingCardItem> CREATOR = new PainTrackingCardItemCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        public PainTrackingCardItem() {
            super(R.string.title_pain_tracking, "DAY_VIEW_PAIN_TRACKING_CARD_CACHE_ID");
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            // Same constant payload as the coach notes card, with nothing else written.
            out.writeInt(1);
        }
    }

    public static final class ScheduledWorkoutsCardItem extends TelvaNorViewCardsAdapter$DayViewCardItem {

        public static final Parcelable.Creator<TelvaNorViewCardsAdapter$DayViewCardItem.ScheduledWorkoutsCardItem> CREATOR = new ScheduledWorkoutsCardItemCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        public ScheduledWorkoutsCardItem() {
            super(R.string.scheduled_workouts_label, "DAY_VIEW_SCHEDULED_WORKOUTS_CARD_CACHE_ID");
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            // Same constant payload as the other stateless cards.
            out.writeInt(1);
        }
    }

    public TelvaNorViewCardsAdapter$DayViewCardItem(int titleResId, String cacheId) {
        // The title and cache id go to BaseCardItem as well as into this class's own fields, and
        // the getters below read the local copies.
        super(titleResId, cacheId, true, false, false, false, false, 992);
        this.titleResId = titleResId;
        this.cacheId = cacheId;
        // A new card starts displayed and collapsed, whichever subclass builds it.
        this.displayed = true;
        this.expanded = false;
    }

    @Override
    public final void setDisplayed(boolean displayed) {
        this.displayed = displayed;
    }

    @Override
    public final String getCacheId() {
        return this.cacheId;
    }

    @Override
    public final boolean isDisplayed() {
        return this.displayed;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final int getTitleResId() {
        return this.titleResId;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
