/*
 * Abstract card item for the athlete screen, with eight concrete card types that each fix a title
 * resource, cache id and flag mask in their constructors. The base decodes the mask into selected,
 * toggleable and removable, keeps a Gson-named displayed flag, and backs BaseCardItem's accessors
 * with these fields. Only the activity table card carries data, a category-to-id-list map and a
 * view state, which it writes to a parcel; the other cards write a single int and nothing else.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import app.athlete2.ActivityViewState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AthleteCardsAdapter$AthleteCardItem extends BaseCardItem {
    public final int titleResId;
    @com.google.gson.annotations.SerializedName("cacheId")
    private final String cacheId;

    @com.google.gson.annotations.SerializedName("isDisplayed")
    private boolean displayed;
    public final boolean removable;
    public boolean selected;
    public final boolean toggleable;
    /**
     * Never assigned anything but null, so getMeasurementUnitType returns null.
     */
    public final MeasurementUnitType unitType = null;

    public static final class ActivityCalendarCardItem extends AthleteCardsAdapter$AthleteCardItem {
        public static final Parcelable.Creator<ActivityCalendarCardItem> CREATOR = new ActivityCalendarCardItemCreator();

        public ActivityCalendarCardItem() {
            // Mask 112 is 64+32+16. Bit 8 is clear, so selected takes z (false here); bit 16 sets
            // toggleable; bit 32 forces removable to false whatever z2 is.
            super(R.string.athlete_card_activity_calendar_title, 112, "ACTIVITY_CALENDAR_CARD_CACHE_ID", false, false);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            // No fields to save, so this single int is the whole payload.
            parcel.writeInt(1);
        }
    }

    public static final class ActivityChartCardItem extends AthleteCardsAdapter$AthleteCardItem {
        public static final Parcelable.Creator<ActivityChartCardItem> CREATOR = new ActivityChartCardItemCreator();

        public ActivityChartCardItem() {
            // Same 112 mask, so isExpanded starts true because z is true, and the card is
            // toggleable but not removable.
            super(R.string.athlete_card_activities_chart_title, 112, "ACTIVITY_CHART_CARD_CACHE_ID", true, false);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    public static final class ActivitySummaryCardItem extends AthleteCardsAdapter$AthleteCardItem {
        public static final Parcelable.Creator<ActivitySummaryCardItem> CREATOR = new ActivitySummaryCardItemCreator();

        public ActivitySummaryCardItem() {
            super(R.string.label_summary, 112, "ACTIVITY_SUMMARY_CARD_CACHE_ID", true, false);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    public static final class ActivityTableCardItem extends AthleteCardsAdapter$AthleteCardItem {
        public static final Parcelable.Creator<ActivityTableCardItem> CREATOR = new ActivityTableCardItemCreator();
        public final Map selectedItems;
        public ActivityViewState tableTypeState;

        public ActivityTableCardItem() {
            // Defaults to an empty insertion-ordered map and the summary view state.
            this(new LinkedHashMap(), ActivityViewState.STATE_SUMMARY);
        }

        public ActivityTableCardItem(Map map, ActivityViewState lapsTab) {
            // Mask 64 leaves bits 8, 16 and 32 clear, so selected stays false, toggleable is false
            // and removable takes z2, which is true. This is the only card here whose isVisible
            // returns true.
            super(R.string.athlete_card_activity_table_title, 64, "ACTIVITY_TABLE_CARD_CACHE_ID", false, true);
            lg.m_2.H("selectedItems", map);
            lg.m_2.H("tableTypeState", lapsTab);
            this.selectedItems = map;
            this.tableTypeState = lapsTab;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            Map map = this.selectedItems;
            // Layout: the entry count, then for each entry the key's own parcel form, the list
            // length and each value as a long, then the view state name. For one key with list [5,
            // 7] that is 1, key, 2, 5L, 7L, name.
            parcel.writeInt(map.size());
            // Entries are written in the map's iteration order, which for the default
            // LinkedHashMap is insertion order.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ((ActivityCategoryType) entry.getKey()).writeToParcel(parcel, flags);
                List list = (List) entry.getValue();
                parcel.writeInt(list.size());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each list element must be a Number; any other type fails this cast with
                    // ClassCastException.
                    parcel.writeLong(((Number) it.next()).longValue());
                }
            }
            parcel.writeString(this.tableTypeState.name());
        }
    }

    public static final class CoachNotesCardItem extends AthleteCardsAdapter$AthleteCardItem {
        public static final Parcelable.Creator<CoachNotesCardItem> CREATOR = new CoachNotesCardItemCreator();

        public CoachNotesCardItem() {
            super(R.string.label_notes, 112, "ATHLETE_COACH_NOTES_CARD_CACHE_ID", false, false);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    public static final class DailyHealthStatsCardItem extends AthleteCardsAdapter$AthleteCardItem {
        public static final Parcelable.Creator<DailyHealthStatsCardItem> CREATOR = new DailyHealthStatsCardItemCreator();

        public DailyHealthStatsCardItem() {
            super(R.string.label_daily_health_stats, 112, "DAILY_HEALTH_STATS_CARD_CACHE_ID", true, false);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    public static final class PainTrackingCardItem extends AthleteCardsAdapter$AthleteCardItem {
        public static final Parcelable.Creator<PainTrackingCardItem> CREATOR = new PainTrackingCardItemCreator();

        public PainTrackingCardItem() {
            super(R.string.title_pain_tracking, 112, "PAIN_TRACKING_CARD_CACHE_ID", false, false);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    public static final class ScheduledWorkoutsCardItem extends AthleteCardsAdapter$AthleteCardItem {
        public static final Parcelable.Creator<ScheduledWorkoutsCardItem> CREATOR = new ScheduledWorkoutsCardItemCreator();

        public ScheduledWorkoutsCardItem() {
            super(R.string.scheduled_workouts_label, 112, "SCHEDULED_WORKOUTS_CARD_CACHE_ID", false, false);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeInt(1);
        }
    }

    // Bits 8, 16 and 32 of the mask select the default value of the matching flag.
    public AthleteCardsAdapter$AthleteCardItem(int i, int i2, String str, boolean z, boolean z2) {
        // Each mask bit is tested on its own. A mask of 8 would force selected false even when z
        // is true, and bit 64 is not tested here.
        super(i, str, true, (i2 & 8) != 0 ? false : z, (i2 & 16) != 0, false, (i2 & 32) != 0 ? false : z2, 352);
        this.titleResId = i;
        this.cacheId = str;
        // displayed starts true for every card and is changed through setSelected.
        this.displayed = true;
        this.selected = (i2 & 8) != 0 ? false : z;
        this.toggleable = (i2 & 16) != 0;
        this.removable = (i2 & 32) != 0 ? false : z2;
    }

    @Override // com.garmin.android.apps.clipboard.features.common.BaseCardItem
    public final MeasurementUnitType getMeasurementUnitType() {
        return this.unitType;
    }

    @Override // com.garmin.android.apps.clipboard.features.common.BaseCardItem
    public final String getCacheId() {
        return this.cacheId;
    }

    @Override // com.garmin.android.apps.clipboard.features.common.BaseCardItem
    public final boolean isSelected() {
        // isSelected reads displayed, while isExpanded reads the field called selected;
        // setSelected and setExpanded write them in the same pairing.
        return this.displayed;
    }

    @Override // com.garmin.android.apps.clipboard.features.common.BaseCardItem
    public final boolean isExpanded() {
        return this.selected;
    }

    @Override // com.garmin.android.apps.clipboard.features.common.BaseCardItem
    public final boolean isVisible() {
        // isVisible reports removable and isEnabled reports toggleable; both fields are final, so
        // both answers are fixed at construction.
        return this.removable;
    }

    @Override // com.garmin.android.apps.clipboard.features.common.BaseCardItem
    public final int getTitleResId() {
        return this.titleResId;
    }

    @Override // com.garmin.android.apps.clipboard.features.common.BaseCardItem
    public final void setExpanded(boolean z) {
        this.selected = z;
    }

    @Override // com.garmin.android.apps.clipboard.features.common.BaseCardItem
    public final void setSelected(boolean z) {
        this.displayed = z;
    }

    @Override // com.garmin.android.apps.clipboard.features.common.BaseCardItem
    public final boolean isEnabled() {
        return this.toggleable;
    }
}
