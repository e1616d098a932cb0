/*
 * Event carrying the activity category whose table options were opened; the category alone decides
 * equality and hashing.
 */
package app.activities.dayview;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import lg.Intrinsics;

public final class TableOptionsClicked extends UiEvent {
    public final ActivityCategoryType activityCategoryType;

    public TableOptionsClicked(ActivityCategoryType activityCategoryType0) {
        super();
        Intrinsics.H("activityCategoryType", activityCategoryType0);
        this.activityCategoryType = activityCategoryType0;
    }

    @Override    // java.lang.Object
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        // Compares the categories with ==, by reference, where the sibling events use
        // Intrinsics.areEqual; any argument that is not a TableOptionsClicked gives false.
        return object0 instanceof TableOptionsClicked ? this.activityCategoryType == ((TableOptionsClicked)object0).activityCategoryType : false;
    }

    @Override    // java.lang.Object
    public final int hashCode() {
        return this.activityCategoryType.hashCode();
    }

    @Override    // java.lang.Object
    public final String toString() {
        return "TableOptionsClicked(activityCategoryType=" + this.activityCategoryType + ')';
    }
}
