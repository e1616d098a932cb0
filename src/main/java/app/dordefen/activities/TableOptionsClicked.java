/*
 * An event carrying an ActivityCategoryType. It equals another TableOptionsClicked only when both
 * hold the same category object by reference, and it uses that category's hash as its own.
 */
package app.dordefen.activities;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

public final class TableOptionsClicked extends ActivitySelfEvaluationViewHolder {
    public final ActivityCategoryType activityCategoryType;

    public TableOptionsClicked(ActivityCategoryType switcher) {
        super();
        lg.m_2.H("activityCategoryType", switcher);
        this.activityCategoryType = switcher;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TableOptionsClicked) {
            if (this.activityCategoryType != ((TableOptionsClicked) other).activityCategoryType) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.activityCategoryType.hashCode();
    }

    public String toString() {
        return "TableOptionsClicked(activityCategoryType=" + this.activityCategoryType + ")";
    }
}
