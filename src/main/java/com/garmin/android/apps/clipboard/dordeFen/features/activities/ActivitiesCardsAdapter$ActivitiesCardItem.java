/*
 * Defines the card items of an athlete activities screen: an abstract base holding each card's
 * title resource, cache id and display flags, and eight final subclasses, one per card. Each
 * subclass passes fixed arguments and a defaults mask to the base constructor, whose mask bits
 * decide which arguments are kept and which are replaced by defaults. The getters expose these
 * flags through BaseCardItem's interface, and the two setters change only expanded and displayed.
 * Parceling writes one value per card: the constant 1, a boolean as 1 or 0, or an enum name; the
 * base fields are never written.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import checks.ArgumentChecks;

import app.athlete.notes.DayListDisplayMode;

import activities.ActivityTab;

import com.google.gson.annotations.SerializedName;

public abstract class ActivitiesCardsAdapter$ActivitiesCardItem extends BaseCardItem {

    public final int titleResId;

    @SerializedName("isDisplayed")
    private final String cacheId;

    @SerializedName("isDisplayed")
    private boolean displayed;
    public boolean expanded;
    public final MeasurementUnitType unitType;
    public final boolean isExpandable;
    public final boolean isPremium;
    public final boolean isPinned;

    // Set bits in defaultsMask mark arguments that take their default value
    public ActivitiesCardsAdapter$ActivitiesCardItem(int titleResId, String cacheId, boolean expanded, boolean isExpandable,
            boolean isPinned, int defaultsMask) {
        // Each flag is resolved twice with the same rule, here for the base class and below for
        // this class's fields: a set bit 4 makes displayed true, a clear one false; set bits 8,
        // 0x20 and 0x80 force expanded, isExpandable and isPinned to false, otherwise the argument
        // is kept. No other bits are tested here.
        super(titleResId, cacheId, (defaultsMask & 4) != 0, (defaultsMask & 8) == 0 && expanded,
                (defaultsMask & 0x20) == 0 && isExpandable, false, (defaultsMask & 0x80) == 0 && isPinned, 112);
        boolean displayed;
        // With mask 212 (bits 4, 0x10, 0x40 and 0x80 set), displayed becomes true, expanded and
        // isExpandable keep their arguments and isPinned becomes false; with 84 (bits 4, 0x10 and
        // 0x40), displayed is true and all three arguments are kept.
        if ((defaultsMask & 4) != 0) {
            displayed = true;
        } else {
            displayed = false;
        }
        // The parameters are reassigned so the field assignments below read the resolved values.
        if ((defaultsMask & 8) != 0) {
            expanded = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            isExpandable = false;
        }
        if ((defaultsMask & 0x80) != 0) {
            isPinned = false;
        }
        this.titleResId = titleResId;
        this.cacheId = cacheId;
        this.displayed = displayed;
        this.expanded = expanded;
        // Every card here has no unit type and is not premium; both are fixed rather than taken
        // from arguments.
        this.unitType = null;
        this.isExpandable = isExpandable;
        this.isPremium = false;
        this.isPinned = isPinned;
    }

    @Override
    public final String getCacheId() {
        return this.cacheId;
    }

    @Override
    public final MeasurementUnitType getMeasurementUnitType() {
        return this.unitType;
    }

    @Override
    public final int getTitleResId() {
        return this.titleResId;
    }

    @Override
    public final boolean isExpandable() {
        return this.isExpandable;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final boolean isPinned() {
        return this.isPinned;
    }

    @Override
    public final boolean isSelected() {
        // Selection is stored in displayed, which starts from bit 4 of the mask and changes only
        // through setSelected.
        return this.displayed;
    }

    @Override
    public final boolean isPremium() {
        return this.isPremium;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        // There is no check against isExpandable, so a card that cannot expand can still be set
        // expanded.
        this.expanded = expanded;
    }

    @Override
    public final void setSelected(boolean displayed) {
        this.displayed = displayed;
    }

    public static final class ActivitiesCalendarCardItem extends ActivitiesCardsAdapter$ActivitiesCardItem {

        public static final Parcelable.Creator<ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesCalendarCardItem> CREATOR = new ActivitiesCalendarCardItemCreator();

        public ActivitiesCalendarCardItem() {
            // Mask 84 keeps the false expanded and isExpandable and the true isPinned, so this
            // card, titled with R.string.empty, is pinned, cannot expand and starts displayed.
            super(R.string.empty, "ACTIVITIES_CALENDAR_CARD_CACHE_ID", false, false, true, 84);
        }

        @Override
        public final int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            ArgumentChecks.checkNotNull("out", parcel);
            // Only the constant 1 is written; none of the card's state, such as expanded or
            // displayed, goes into the parcel.
            parcel.writeInt(1);
        }
    }

    public static final class ActivitiesChartCardItem extends ActivitiesCardsAdapter$ActivitiesCardItem {

        public static final Parcelable.Creator<ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesChartCardItem> CREATOR = new ActivitiesChartCardItemCreator();

        public ActivitiesChartCardItem() {
            // With mask 212 the chart starts expanded and expandable, and bit 0x80 makes it
            // unpinned whatever the pinned argument says.
            super(R.string.athlete_card_activities_chart_title, "ACTIVITIES_CHART_CARD_CACHE_ID", true, true, false, 212);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            ArgumentChecks.checkNotNull("out", parcel);
            parcel.writeInt(1);
        }
    }

    public static final class ActivitiesInjuryReportsCardItem extends ActivitiesCardsAdapter$ActivitiesCardItem {

        public static final Parcelable.Creator<ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesInjuryReportsCardItem> CREATOR = new ActivitiesInjuryReportsCardItemCreator();

        public ActivitiesInjuryReportsCardItem() {
            // The same 212 mask, so this card starts collapsed but can expand.
            super(R.string.title_pain_tracking, "ACTIVITIES_INJURY_REPORTS_CARD_CACHE_ID", false, true, false, 212);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            ArgumentChecks.checkNotNull("out", parcel);
            parcel.writeInt(1);
        }
    }

    public static final class ActivitiesNotesCardItem extends ActivitiesCardsAdapter$ActivitiesCardItem {

        public static final Parcelable.Creator<ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesNotesCardItem> CREATOR = new ActivitiesNotesCardItemCreator();
        public DayListDisplayMode notesConfig;

        public ActivitiesNotesCardItem(DayListDisplayMode notesConfig) {
            super(R.string.label_notes, "ACTIVITIES_NOTES_CARD_CACHE_ID", false, true, false, 212);
            // notesConfig is required here, and since writeToParcel calls name() on it, the public
            // field must stay non-null if it is reassigned.
            ArgumentChecks.checkNotNull("notesConfig", notesConfig);
            this.notesConfig = notesConfig;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            ArgumentChecks.checkNotNull("out", parcel);
            // The enum constant's name is written, not its ordinal, and nothing else of the card.
            parcel.writeString(this.notesConfig.name());
        }
    }

    public static final class ActivitiesSummaryCardItem extends ActivitiesCardsAdapter$ActivitiesCardItem {

        public static final Parcelable.Creator<ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesSummaryCardItem> CREATOR = new ActivitiesSummaryCardItemCreator();

        public ActivitiesSummaryCardItem() {
            super(R.string.label_summary, "ACTIVITIES_SUMMARY_CARD_CACHE_ID", true, true, false, 212);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            ArgumentChecks.checkNotNull("out", parcel);
            parcel.writeInt(1);
        }
    }

    public static final class ActivitiesTableCardItem extends ActivitiesCardsAdapter$ActivitiesCardItem {

        public static final Parcelable.Creator<ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesTableCardItem> CREATOR = new ActivitiesTableCardItemCreator();
        public ActivityTab viewType;

        public ActivitiesTableCardItem(ActivityTab activityTab) {
            super(R.string.label_activities, "ACTIVITIES_TABLE_CARD_CACHE_ID", false, true, false, 212);
            // viewType must be non-null both here and when parceled, since writeToParcel calls
            // name() on it.
            ArgumentChecks.checkNotNull("viewType", activityTab);
            this.viewType = activityTab;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            ArgumentChecks.checkNotNull("out", parcel);
            parcel.writeString(this.viewType.name());
        }

        public ActivitiesTableCardItem() {
            // Without an argument the table shows ActivityTab.All.
            this(ActivityTab.All);
        }
    }

    public static final class ActivitiesWorkoutsCardItem extends ActivitiesCardsAdapter$ActivitiesCardItem {

        public static final Parcelable.Creator<ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesWorkoutsCardItem> CREATOR = new ActivitiesWorkoutsCardItemCreator();
        public boolean isScheduled;

        public ActivitiesWorkoutsCardItem(boolean isScheduled) {
            super(R.string.scheduled_workouts_label, "ACTIVITIES__WORKOUTS_CARD_CACHE_ID", false, true, false, 212);
            this.isScheduled = isScheduled;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            ArgumentChecks.checkNotNull("out", parcel);
            // The flag is written as an int, 1 for true and 0 for false.
            parcel.writeInt(this.isScheduled ? 1 : 0);
        }
    }

    public static final class DailyHealthStatsCardItem extends ActivitiesCardsAdapter$ActivitiesCardItem {

        public static final Parcelable.Creator<ActivitiesCardsAdapter$ActivitiesCardItem.DailyHealthStatsCardItem> CREATOR = new DailyHealthStatsCardItemCreator();

        public DailyHealthStatsCardItem() {
            super(R.string.label_daily_health_stats, "DAILY_HEALTH_STATS_CARD_CACHE_ID", true, true, false, 212);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            ArgumentChecks.checkNotNull("out", parcel);
            parcel.writeInt(1);
        }
    }
}
