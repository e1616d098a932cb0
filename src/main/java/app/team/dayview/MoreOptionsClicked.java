/*
 * An event under SummaryActivityEvent, not TeamDayViewEvent, that carries one activity category.
 * Equality compares categories by reference and the hash is the category's hash, which keeps the
 * two consistent.
 */
package app.team.dayview;

import androidx.annotation.NonNull;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import checks.Checks;

public final class MoreOptionsClicked extends SummaryActivityEvent {
    @NonNull
    public final ActivityCategoryType activityCategoryType;

    public MoreOptionsClicked(@NonNull ActivityCategoryType activityCategoryType) {
        super();
        // The category is checked up front since hashCode dereferences it without a null test.
        Checks.checkParameter("activityCategoryType", activityCategoryType);
        this.activityCategoryType = activityCategoryType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoreOptionsClicked)) {
            return false;
        } else {
            MoreOptionsClicked that = (MoreOptionsClicked)other;
            return this.activityCategoryType == that.activityCategoryType;
        }
    }

    public int hashCode() {
        return this.activityCategoryType.hashCode();
    }

    @NonNull
    public String toString() {
        return "MoreOptionsClicked(activityCategoryType=" + this.activityCategoryType + ")";
    }
}
