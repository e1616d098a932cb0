/*
 * Models the fixed set of activity-type filter entries as one abstract base and twenty-one final
 * nested subclasses. Each subclass's no-argument constructor pins a colour resource, title
 * resource, cache id, sort order, category and defaults mask. The base constructor applies that
 * mask, which decides whether the category is kept and whether the entry starts collapsed. After
 * construction only selected, enabled and collapsed change, and setSelected writes selected and
 * enabled together. compareTo orders entries by sortOrder alone, and every subclass's
 * writeToParcel writes just the constant 1.
 */
package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

/**
 * A displayable item for an activity type, based on {@link ActivityCategoryType}.
 */
public abstract class ActivityTypeDisplayItem implements DisplayableItem, Comparable<ActivityTypeDisplayItem> {

    /**
     * Fixed at construction and returned unchanged by getTitleResId; each subclass passes an
     * R.string id here.
     */
    public final int titleResId;
    /**
     * Null whenever the defaults mask has bit 0x10 set, whatever the caller passed; Notes,
     * Workouts and Pain pass null anyway, while the other eighteen entries keep their category.
     */
    public final ActivityCategoryType categoryType;
    /**
     * Not unique across entries: Health, Other activities and Para sports all pass
     * R.color.activity_type_other, and both rowing entries pass R.color.activity_type_rowing.
     */
    public final int colorResId;

    /**
     * Sort order of the item. Lower values are more towards the beginning.
     */
    public final int sortOrder;

    /**
     * Returned by getCacheId; each subclass passes its own distinct literal, so the string alone
     * identifies the entry kind.
     */
    public final String cacheId;
    /**
     * Starts false in every entry; change it through setSelected so that enabled stays equal to
     * it, because assigning this public field directly leaves enabled unchanged.
     */
    public boolean selected;

    /**
     * Set from bit 0x40 of the defaults mask; both masks in use, 224 and 240, have that bit, so
     * every entry starts collapsed.
     */
    public boolean collapsed;

    /** The selection under the name SettingsRepository reads it by; setSelected keeps both alike. */
    public boolean enabled;

    /**
     * Always null: the initializer makes it final and the constructor cannot assign it again, so
     * getMeasurementUnitType returns null for every entry.
     */
    public final MeasurementUnitType measurementUnitType = null;

    /**
     * Copies colour, title, cache id and sort order as given, then tests defaultsMask: bit 0x10
     * drops categoryType to null and bit 0x40 sets collapsed, and no other bit is read. Example
     * with 224 (binary 11100000): 224 & 0x10 is 0, so the category is kept, and 224 & 0x40 is 64,
     * so collapsed is true. With 240 (binary 11110000) both tests are non-zero.
     */
    public ActivityTypeDisplayItem(final int colorResId,
                                   final int titleResId,
                                   final String cacheId,
                                   final int sortOrder,
                                   final ActivityCategoryType categoryType,
                                   final int defaultsMask) {
        this.colorResId = colorResId;
        this.titleResId = titleResId;
        this.cacheId = cacheId;
        this.sortOrder = sortOrder;
        // Bits of defaultsMask replace the matching arguments with their defaults
        this.categoryType = (defaultsMask & 0x10) != 0 ? null : categoryType;
        // enabled is not assigned here and keeps the Java default false, so it matches selected
        // until setSelected is first called.
        this.selected = false;
        this.collapsed = (defaultsMask & 0x40) != 0;
    }

    /**
     * Special instance of {@link ActivityTypeDisplayItem} specially designed for handling
     * the "all activities" option.
     */
    public static final class AllActivitiesItem extends ActivityTypeDisplayItem {
        /**
         * Android's Parcel finds a Parcelable's Creator through this static field named CREATOR,
         * so the name and static modifier must stay as they are.
         */
        public static final Creator<ActivityTypeDisplayItem.AllActivitiesItem> CREATOR = new AllActivitiesItemCreator();

        public AllActivitiesItem() {
            // Sort order 19 places this entry after Other activities (18) and before Health (20);
            // category ALL is kept because mask 224 lacks bit 0x10.
            super(R.color.activity_type_all,
                    R.string.activity_type_all,
                    "ALL_ACTIVITIES_ITEM_CACHE_ID",
                    19,
                    ActivityCategoryType.ALL,
                    224);
        }

        @Override
        public final int describeContents() {
            // Zero means the parcel holds no file descriptors or other special objects.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Only the constant 1 is written, so selected, enabled and collapsed are not carried
            // through the parcel.
            parcel.writeInt(1);
        }
    }

    /**
     * Special instance of {@link ActivityTypeDisplayItem} specially designed for handling
     * the "notes" option.
     */
    public static final class NotesActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.NotesActivityItem> CREATOR = new NotesActivityItemCreator();

        public NotesActivityItem() {
            // Sort order 1, directly after Pain (0); the category is passed as null and mask 240
            // also has bit 0x10, so categoryType is null either way.
            super(R.color.yellow_light,
                    R.string.label_notes,
                    "NOTES_ACTIVITY_ITEM_CACHE_ID",
                    1,
                    null,
                    240);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    /**
     * Special instance of {@link ActivityTypeDisplayItem} specially designed for handling
     * the "workouts" option.
     */
    public static final class WorkoutsActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.WorkoutsActivityItem> CREATOR = new WorkoutsActivityItemCreator();

        public WorkoutsActivityItem() {
            // Sort order 2; with Notes and Pain it is one of the only three entries whose
            // categoryType is null.
            super(R.color.gray_xlight,
                    R.string.label_workouts,
                    "WORKOUTS_ACTIVITY_ITEM_CACHE_ID",
                    2,
                    null,
                    240);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    /**
     * Special instance of {@link ActivityTypeDisplayItem} specially designed for handling
     * the "pain" option.
     */
    public static final class PainActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<PainActivityItem> CREATOR = new PainActivityItemCreator();

        public PainActivityItem() {
            // Sort order 0 is the lowest value used, so by the sortOrder rule this entry comes
            // first.
            super(R.color.red_light,
                    R.string.label_pain,
                    "PAIN_ACTIVITY_ITEM_CACHE_ID",
                    0,
                    null,
                    240);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    /**
     * Special instance of {@link ActivityTypeDisplayItem} specially designed for handling
     * the "health" option.
     */
    public static final class HealthActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.HealthActivityItem> CREATOR = new HealthActivityItemCreator();

        public HealthActivityItem() {
            // Sort order 20 is the highest of all entries; the colour is shared with Other
            // activities and Para sports.
            super(R.color.activity_type_other,
                    R.string.title_health_stats,
                    "HEALTH_ACTIVITY_ITEM_CACHE_ID",
                    20,
                    ActivityCategoryType.HEALTH,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    /**
     * Special instance of {@link ActivityTypeDisplayItem} specially designed for handling
     * the "other activities" option.
     */
    public static final class OtherActivitiesItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.OtherActivitiesItem> CREATOR = new OtherActivitiesItemCreator();

        public OtherActivitiesItem() {
            // Sort order 18 places this after every specific sport, which use 3 to 17, and before
            // All activities at 19.
            super(R.color.activity_type_other,
                    R.string.activity_type_other,
                    "OTHER_ACTIVITIES_ITEM_CACHE_ID",
                    18,
                    ActivityCategoryType.OTHER,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }


    /**
     * Special instance of {@link ActivityTypeDisplayItem} specially designed for handling
     * the "run activity" option.
     */
    public static final class RunActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.RunActivityItem> CREATOR = new RunActivityItemCreator();

        public RunActivityItem() {
            // Sort orders 3 through 17 belong to the specific sports, beginning here with running
            // at 3.
            super(R.color.activity_type_run,
                    R.string.label_run,
                    "RUN_ACTIVITY_ITEM_CACHE_ID",
                    3,
                    ActivityCategoryType.RUNNING,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }


    /**
     * Special instance of {@link ActivityTypeDisplayItem} specially designed for handling
     * the "cycling activity" option.
     */
    public static final class CycleActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.CycleActivityItem> CREATOR = new CycleActivityItemCreator();

        public CycleActivityItem() {
            // Sort order 4, right after running.
            super(R.color.activity_type_cycle,
                    R.string.label_cycle,
                    "CYCLE_ACTIVITY_ITEM_CACHE_ID",
                    4,
                    ActivityCategoryType.CYCLING,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    /**
     * Special instance of {@link ActivityTypeDisplayItem} specially designed for handling
     * the "gym activity" option.
     */
    public static final class GymActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.GymActivityItem> CREATOR = new GymActivityItemCreator();

        public GymActivityItem() {
            // Pairs the strength label with the GYM category; sort order 5.
            super(R.color.activity_type_gym,
                    R.string.label_strength,
                    "GYM_ACTIVITY_ITEM_CACHE_ID",
                    5,
                    ActivityCategoryType.GYM,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }


    /**
     * Special instance of {@link ActivityTypeDisplayItem} specially designed for handling
     * the "swim activity" option.
     */
    public static final class SwimActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.SwimActivityItem> CREATOR = new SwimActivityItemCreator();

        public SwimActivityItem() {
            // Sort order 6, after the strength entry.
            super(R.color.activity_type_swim,
                    R.string.label_swim,
                    "SWIM_ACTIVITY_ITEM_CACHE_ID",
                    6,
                    ActivityCategoryType.SWIMMING,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class WalkActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.WalkActivityItem> CREATOR = new WalkActivityItemCreator();

        public WalkActivityItem() {
            // Sort order 7, using the short walking label.
            super(R.color.activity_type_walk,
                    R.string.activity_type_walking_short,
                    "WALK_ACTIVITY_ITEM_CACHE_ID",
                    7,
                    ActivityCategoryType.WALKING,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class HikeActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.HikeActivityItem> CREATOR = new HikeActivityItemCreator();

        public HikeActivityItem() {
            // Sort order 8, right after walking.
            super(R.color.activity_type_hiking,
                    R.string.activity_type_hiking_short,
                    "HIKE_ACTIVITY_ITEM_CACHE_ID",
                    8,
                    ActivityCategoryType.HIKING,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class DiveActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.DiveActivityItem> CREATOR = new DiveActivityItemCreator();

        public DiveActivityItem() {
            // Sort order 10 even though this class is declared before Motorcycling (9); position
            // in the file has no effect, only sortOrder decides the order.
            super(R.color.activity_type_diving,
                    R.string.activity_type_diving_short,
                    "DIVE_ACTIVITY_ITEM_CACHE_ID",
                    10,
                    ActivityCategoryType.DIVING,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class MotorcyclingActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.MotorcyclingActivityItem> CREATOR = new MotorcyclingActivityItemCreator();

        public MotorcyclingActivityItem() {
            // Sort order 9, between hiking (8) and diving (10).
            super(R.color.activity_type_motorcycling,
                    R.string.activity_type_motorcycling,
                    "MOTORCYCLING_ACTIVITY_ITEM_CACHE_ID",
                    9,
                    ActivityCategoryType.MOTORCYCLING,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class WinterSportsActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.WinterSportsActivityItem> CREATOR = new WinterSportsActivityItemCreator();

        public WinterSportsActivityItem() {
            // Sort order 11; its cache id literal is WINTER_ACTIVITY_ITEM_CACHE_ID rather than one
            // built from the class name, so lookups must use that exact string.
            super(R.color.activity_type_winter_sports,
                    R.string.activity_type_winter_sports_short,
                    "WINTER_ACTIVITY_ITEM_CACHE_ID",
                    11,
                    ActivityCategoryType.WINTER_SPORTS,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class RacketSportsActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.RacketSportsActivityItem> CREATOR = new RacketSportsActivityItemCreator();

        public RacketSportsActivityItem() {
            // Sort order 12, after winter sports.
            super(R.color.activity_type_racket_sports,
                    R.string.activity_type_racket_sports,
                    "RACKET_SPORTS_ACTIVITY_ITEM_CACHE_ID",
                    12,
                    ActivityCategoryType.RACKET_SPORTS,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class TeamSportsActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.TeamSportsActivityItem> CREATOR = new TeamSportsActivityItemCreator();

        public TeamSportsActivityItem() {
            // Sort order 13, after racket sports.
            super(R.color.activity_type_team_sports,
                    R.string.activity_type_team_sports,
                    "TEAM_SPORTS_ACTIVITY_ITEM_CACHE_ID",
                    13,
                    ActivityCategoryType.TEAM_SPORTS,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class WaterSportsActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.WaterSportsActivityItem> CREATOR = new WaterSportsActivityItemCreator();

        public WaterSportsActivityItem() {
            // Sort order 14, after team sports.
            super(R.color.activity_type_water_sports,
                    R.string.activity_type_water_sports,
                    "WATER_SPORTS_ACTIVITY_ITEM_CACHE_ID",
                    14,
                    ActivityCategoryType.WATER_SPORTS,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class ParaSportsActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.ParaSportsActivityItem> CREATOR = new ParaSportsActivityItemCreator();

        public ParaSportsActivityItem() {
            // Sort order 15; it reuses the colour of Other activities and Health.
            super(R.color.activity_type_other,
                    R.string.activity_type_para_sports,
                    "PARA_SPORTS_ACTIVITY_ITEM_CACHE_ID",
                    15,
                    ActivityCategoryType.PARA_SPORTS,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class RowingActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.RowingActivityItem> CREATOR = new RowingActivityItemCreator();

        public RowingActivityItem() {
            // Sort order 16; it shares its colour resource with indoor rowing.
            super(R.color.activity_type_rowing,
                    R.string.sport_type_rowing,
                    "ROWING_ACTIVITY_ITEM_CACHE_ID",
                    16,
                    ActivityCategoryType.ROWING,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    public static final class IndoorRowingActivityItem extends ActivityTypeDisplayItem {
        public static final Creator<ActivityTypeDisplayItem.IndoorRowingActivityItem> CREATOR = new IndoorRowingActivityItemCreator();

        public IndoorRowingActivityItem() {
            // Sort order 17, the last specific sport before Other activities at 18.
            super(R.color.activity_type_rowing,
                    R.string.activity_type_indoorRowing,
                    "INDOOR_ROWING_ACTIVITY_ITEM_CACHE_ID",
                    17,
                    ActivityCategoryType.INDOOR_ROWING,
                    224);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }
    }

    /**
     * Whether the item is selected.
     */
    @Override
    public final boolean isSelected() {
        return selected;
    }

    @Override
    public final void setSelected(final boolean selected) {
        // Writes both flags, so after this call selected and enabled never differ; nothing is
        // compared first, so repeating the same value leaves the same state.
        this.selected = selected;
        this.enabled = selected;
    }

    @Override
    public final int getTitleResId() {
        return titleResId;
    }

    @Override
    public final MeasurementUnitType getMeasurementUnitType() {
        return measurementUnitType;
    }

    @Override
    public final String getCacheId() {
        return cacheId;
    }

    @Override
    public final int compareTo(final ActivityTypeDisplayItem other) {
        // The result depends only on sortOrder, read from both items, and other must not be null
        // because reading other.sortOrder would throw NullPointerException. The twenty-one entries
        // use each value from 0 to 20 once, so no two entry kinds share a sortOrder.
        return lg.m_2.P(
                sortOrder,
                other.sortOrder
        );
    }
}
