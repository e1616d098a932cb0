/*
 * Action asking the chart for a new grouping such as DAY, WEEK or MONTH, built by
 * GroupTypeClickListener. Two instances are equal when they hold the same enum constant.
 */
package activitycharts;

import lg.Intrinsics;

public final class SelectDataGroupType extends SelectAction {
    public final DataGroupType2 dataGroupType;

    public SelectDataGroupType(DataGroupType2 dataGroupType2) {
        Intrinsics.H("dataGroupType", dataGroupType2);
        this.dataGroupType = dataGroupType2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectDataGroupType) && this.dataGroupType == ((SelectDataGroupType) obj).dataGroupType;
    }

    public final int hashCode() {
        // Delegates to the enum constant's hashCode, which is identity-based, so the value can
        // differ between runs.
        return this.dataGroupType.hashCode();
    }

    public final String toString() {
        return "SelectDataGroupType(dataGroupType=" + this.dataGroupType + ")";
    }
}
