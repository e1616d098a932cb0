/*
 * Maps an intensity target type to its display item. Running and cycling each get their own item,
 * and any other value throws androidx.fragment.app.u_2.
 */
package app.mapping;

import com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

public abstract class TargetsTypeDisplayItemFactory {
    public static final MimeTraTypeDisplayItem
    createDisplayItem(IntensityTargetType source) {
        lg.m_2.H("<this>", source);
        return switch (source) {
            case RUNNING -> new MimeTraTypeDisplayItem.RunIntensityTargetItem();
            case CYCLING -> new MimeTraTypeDisplayItem.CycleIntensityTargetItem();

            default -> throw new androidx.fragment.app.u_2(12, 0);
        };
    }
}
