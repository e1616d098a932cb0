/*
 * Base for the team day-view cards: each concrete card fixes its title string resource and cache
 * id, while selected and expanded state stay mutable, starting selected and collapsed. Gson maps
 * cacheId under its own name and isSelected under the key isDisplayed. Each of the five concrete
 * cards carries its own Parcelable CREATOR; the activities card parcels its current tab by name,
 * and the other four write only a single int 1.
 */
package com.garmin.android.apps.clipboard.features.team.dayView;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;

import activities.ActivityTab;

import com.google.gson.annotations.SerializedName;

public abstract class TeamDayViewCardsAdapter$TeamDayViewCardItem extends BaseCardItem {
    public final int titleResId;
    @SerializedName("cacheId")
    private final String cacheId;
    /**
     * Gson reads and writes this field under isDisplayed, so changing that annotation value would
     * stop existing JSON with that key from mapping onto it.
     */
    @SerializedName("isDisplayed")
    private boolean isSelected;
    public boolean isExpanded;

    /**
     * The title and cache id also go to BaseCardItem, but the getters below return these local
     * copies.
     */
    public TeamDayViewCardsAdapter$TeamDayViewCardItem(int titleResId, String cacheId) {
        super(titleResId, cacheId, true, false, false, false, false, 992);
        this.titleResId = titleResId;
        this.cacheId = cacheId;
        isSelected = true;
        isExpanded = false;
    }

    /**
     * All these accessors are final, so no card can change how its selected or expanded state is
     * stored.
     */
    @Override
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public final String getCacheId() {
        return cacheId;
    }

    @Override
    public final boolean isSelected() {
        return isSelected;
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
    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    /**
     * The only card with extra state: which ActivityTab it shows, All unless one is given, and
     * reassignable after construction.
     */
    public static final class TeamActivitiesCardItem extends TeamDayViewCardsAdapter$TeamDayViewCardItem {
        public static final Parcelable.Creator<TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamActivitiesCardItem> CREATOR = new TeamActivitiesCardItemCreator();
        public ActivityTab viewType;

        public TeamActivitiesCardItem() {
            this(ActivityTab.All);
        }

        public TeamActivitiesCardItem(ActivityTab viewType) {
            super(R.string.label_activities, "TEAM_DAY_VIEW_ACTIVITIES_CARD_CACHE_ID");
            this.viewType = viewType;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Writes only the tab's constant name, so renaming an ActivityTab constant changes the
         * parcelled form; selected and expanded state are not written.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(viewType.name());
        }
    }

    public static final class TeamHealthStatsCardItem extends TeamDayViewCardsAdapter$TeamDayViewCardItem {
        public static final Parcelable.Creator<TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamHealthStatsCardItem> CREATOR = new TeamHealthStatsCardItemCreator();

        public TeamHealthStatsCardItem() {
            super(R.string.title_health_stats, "TEAM_DAY_VIEW_HEALTH_STATS_CACHE_ID");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * A fixed int 1 is the whole parcelled form here and in the injury, notes and workouts
         * cards, so none of them carries selected or expanded state through a parcel.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    public static final class TeamInjuryReportsCardItem extends TeamDayViewCardsAdapter$TeamDayViewCardItem {
        public static final Parcelable.Creator<TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamInjuryReportsCardItem> CREATOR = new TeamInjuryReportsCardItemCreator();

        public TeamInjuryReportsCardItem() {
            super(R.string.title_pain_tracking, "TEAM_DAY_VIEW_PAIN_INJURY_REPORTS_CACHE_ID");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    public static final class TeamNotesCardItem extends TeamDayViewCardsAdapter$TeamDayViewCardItem {
        public static final Parcelable.Creator<TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamNotesCardItem> CREATOR = new TeamNotesCardItemCreator();

        public TeamNotesCardItem() {
            super(R.string.label_notes, "TEAM_DAY_VIEW_NOTES_CARD_CACHE_ID");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    public static final class TeamWorkoutsCardItem extends TeamDayViewCardsAdapter$TeamDayViewCardItem {
        public static final Parcelable.Creator<TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamWorkoutsCardItem> CREATOR = new TeamWorkoutsCardItemCreator();

        public TeamWorkoutsCardItem() {
            super(R.string.scheduled_workouts_label, "TEAM_DAY_VIEW_WORKOUTS_CARD_CACHE_ID");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }
}
