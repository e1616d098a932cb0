package app.clipboard.ui;

import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionSectionDto;

/**
 * Lookup from a cross-promotion section's alignment ordinal to its switch index: VERTICAL 1 (a column of items),
 * HORIZONTAL 2 (a row). Any other slot stays 0.
 */
public abstract class CrossPromotionSwitchMap {
    public static final int[] sectionAlignmentMap;

    static {
        int[] mapping = new int[CrossPromotionSectionDto.SectionAlignment.values().length];
        mapping[CrossPromotionSectionDto.SectionAlignment.VERTICAL.ordinal()] = 1;
        mapping[CrossPromotionSectionDto.SectionAlignment.HORIZONTAL.ordinal()] = 2;
        sectionAlignmentMap = mapping;
    }
}
