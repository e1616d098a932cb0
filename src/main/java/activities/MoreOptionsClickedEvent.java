/*
 * Event carrying one activity category. Equality compares the enum constants by identity, and the
 * hash is the constant's own, so two events for the same category are equal.
 */
package activities;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoreOptionsClickedEvent extends BaseGlideFragment {
    @NotNull
    public final ActivityCategoryType categoryType;

    public MoreOptionsClickedEvent(@NotNull ActivityCategoryType categoryType) {
        lg.m_2.H("activityCategoryType", categoryType);
        this.categoryType = categoryType;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof MoreOptionsClickedEvent) {
            MoreOptionsClickedEvent event = (MoreOptionsClickedEvent)other;
            // Enum constants are singletons, so == is enough here.
            return this.categoryType == event.categoryType;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.categoryType.hashCode();
    }

    @NotNull
    public String toString() {
        return "MoreOptionsClicked(activityCategoryType=" + this.categoryType + ")";
    }
}
