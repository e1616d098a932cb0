/*
 * Lookup table from SectionAlignment ordinals to case numbers: VERTICAL maps to 1, HORIZONTAL to
 * 2, and any other ordinal stays 0.
 */
package app.clipboard.ui;

import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionSectionDto;

public abstract class SectionAlignmentMappings {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$remoteConfig$crossPromotion$CrossPromotionSectionDto$SectionAlignment;

    static {
        int[] mapping = new int[CrossPromotionSectionDto.SectionAlignment.values().length];
        // Each entry is set in its own try, so a constant absent at run time leaves its slot at 0
        // rather than breaking class initialization.
        try {
            mapping[CrossPromotionSectionDto.SectionAlignment.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CrossPromotionSectionDto.SectionAlignment.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$remoteConfig$crossPromotion$CrossPromotionSectionDto$SectionAlignment = mapping;
    }
}
