/*
 * Base for a chart section and a table section, each with a fixed title resource and cache ID
 * passed up to BaseCardItem. Both start displayed and expanded. cacheId and the displayed flag
 * carry Gson names, while expanded does not. Each subclass writes one value to a Parcel, the chart
 * section a constant 1 and the table section its tableType name, and each has its own creator.
 */
package com.garmin.android.apps.clipboard.features.team;

import android.os.Parcel;
import android.os.Parcelable;

import app.athlete2.ActivityViewState;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;

import com.google.gson.annotations.SerializedName;

public abstract class CompareAthletesSectionAdapter$CompareAthletesSectionItem extends BaseCardItem {
    public final int titleResId;

    @SerializedName("cacheId")
    private final String cacheId;

    @SerializedName("isDisplayed")
    private boolean displayed;

    /**
     * Has no SerializedName, so Gson uses the field name as its key.
     */
    public boolean expanded;

    public CompareAthletesSectionAdapter$CompareAthletesSectionItem(int i, String str) {
        super(i, str, true, true, false, false, false, 992);
        this.titleResId = i;
        this.cacheId = str;
        // These assignments run after super, so displayed and expanded start true whatever
        // BaseCardItem does with its own flag arguments.
        this.displayed = true;
        this.expanded = true;
    }

    @Override
    public final void setDisplayed(boolean z) {
        this.displayed = z;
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
    public final void setExpanded(boolean z) {
        this.expanded = z;
    }

    public static final class CompareAthletesChartSectionItem
            extends CompareAthletesSectionAdapter$CompareAthletesSectionItem {
        public static final Parcelable.Creator<CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesChartSectionItem> CREATOR = new CompareAthletesChartSectionItemCreator();

        public CompareAthletesChartSectionItem() {
            super(R.string.label_comparison_chart, "compare_athletes_chart_section");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(1);
        }
    }

    public static final class CompareAthletesTableSectionItem
            extends CompareAthletesSectionAdapter$CompareAthletesSectionItem {
        public static final Parcelable.Creator<CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesTableSectionItem> CREATOR = new CompareAthletesTableSectionItemCreator();
        /**
         * Mutable, and written by name() in writeToParcel, so it must be non-null whenever the
         * item is parcelled.
         */
        public ActivityViewState tableType;

        public CompareAthletesTableSectionItem() {
            // Defaults to STATE_SUMMARY, the same starting table type the fragment uses.
            this(ActivityViewState.STATE_SUMMARY);
        }

        public CompareAthletesTableSectionItem(ActivityViewState tableTypeState) {
            super(R.string.label_performance_details, "compare_athletes_table_section");
            this.tableType = tableTypeState;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.tableType.name());
        }
    }
}
