/*
 * Lookup table from CrossPromotionAlignment ordinals to the case numbers read in
 * CrossPromotionContent: CENTER maps to 1, LEADING to 2 and TRAILING to 3, and any other ordinal
 * stays 0.
 */
package app.clipboard.ui;

import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;

public abstract class CrossPromotionAlignmentMappings {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$remoteConfig$crossPromotion$CrossPromotionDto$CrossPromotionAlignment;

    static {
        int[] mapping = new int[CrossPromotionDto.CrossPromotionAlignment.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // leaves its entry at 0 instead of failing class initialization.
        try {
            mapping[CrossPromotionDto.CrossPromotionAlignment.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CrossPromotionDto.CrossPromotionAlignment.LEADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CrossPromotionDto.CrossPromotionAlignment.TRAILING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$remoteConfig$crossPromotion$CrossPromotionDto$CrossPromotionAlignment = mapping;
    }
}
