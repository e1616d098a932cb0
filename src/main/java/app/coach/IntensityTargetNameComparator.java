/*
 * Comparator that makes a sort reproduce the order of the list given at construction. Each compare
 * looks up both names with indexOf, which scans the list once per name.
 */
package app.coach;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

import app.activity.ActivityTypeHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Orders intensity target names by their position in {@code order}. */
public final class IntensityTargetNameComparator implements Comparator {
    public final int variant;
    public final List order;

    /**
     * The list is kept by reference, not copied, so later changes to it change the ordering.
     */
    public IntensityTargetNameComparator(int i, ArrayList arrayList) {
        this.variant = i;
        this.order = arrayList;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.variant) {
            case 0:
                // A name absent from order gets indexOf -1, which is lower than every real
                // position.
                return ActivityTypeHelper.compareInts(this.order.indexOf((IntensityTargetName) t), this.order.indexOf((IntensityTargetName) t2));
            default:
                return ActivityTypeHelper.compareInts(this.order.indexOf((IntensityTargetName) t), this.order.indexOf((IntensityTargetName) t2));
        }
    }
}
