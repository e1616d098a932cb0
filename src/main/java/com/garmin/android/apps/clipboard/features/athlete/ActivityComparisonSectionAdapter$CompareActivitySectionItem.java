/*
 * Abstract card item for the sections of the activity comparison screen, with two stateless
 * subclasses, a chart section and a table section, each fixing its title resource and cache id in
 * its constructor. The base keeps a Gson-named cache id and displayed flag plus an unannotated
 * selected flag, and maps BaseCardItem's accessors onto them: isSelected and setSelected use
 * displayed, while isExpanded and setExpanded use selected.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

public abstract class ActivityComparisonSectionAdapter$CompareActivitySectionItem extends BaseCardItem {
    public final int titleResId;
    @com.google.gson.annotations.SerializedName("cacheId")
    private final String cacheId;

    @com.google.gson.annotations.SerializedName("isDisplayed")
    private boolean displayed = true;
    public boolean selected = false;
    /**
     * Never assigned anything but null, so getMeasurementUnitType returns null for both sections.
     */
    public final MeasurementUnitType unitType = null;

    public static final class CompareActivitiesChartSectionItem extends ActivityComparisonSectionAdapter$CompareActivitySectionItem {
        public static final Parcelable.Creator<CompareActivitiesChartSectionItem> CREATOR = new CompareActivitiesChartSectionItemCreator();

        public CompareActivitiesChartSectionItem() {
            super(R.string.label_comparison_chart, "compare_activities_chart_section");
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            // No fields are written; the single int 1 is the whole parcel payload, since each
            // section item holds nothing beyond its fixed constructor arguments.
            parcel.writeInt(1);
        }
    }

    public static final class CompareActivitiesTableSectionItem extends ActivityComparisonSectionAdapter$CompareActivitySectionItem {
        public static final Parcelable.Creator<CompareActivitiesTableSectionItem> CREATOR = new CompareActivitiesTableSectionItemCreator();

        public CompareActivitiesTableSectionItem() {
            super(R.string.label_activities, "compare_activities_table_section");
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

    public ActivityComparisonSectionAdapter$CompareActivitySectionItem(int i, String str) {
        // The title resource and cache id are also kept in this class's own fields, and the final
        // getters below read those fields.
        super(i, str, true, false, false, false, false, 992);
        this.titleResId = i;
        this.cacheId = str;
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
        // Reads displayed, which starts true and is named isDisplayed for Gson, not the field
        // called selected.
        return this.displayed;
    }

    @Override // com.garmin.android.apps.clipboard.features.common.BaseCardItem
    public final boolean isExpanded() {
        // Reads the field called selected, which starts false and carries no serialized-name
        // annotation.
        return this.selected;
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
}
