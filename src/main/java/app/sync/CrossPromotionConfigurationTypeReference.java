/*
 * Empty subclass that fixes ol.a_2's type argument to CrossPromotionConfigurationDto in its class
 * signature.
 */
package app.sync;

import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionConfigurationDto;

public final class CrossPromotionConfigurationTypeReference extends ol.a_2<CrossPromotionConfigurationDto> {
}
