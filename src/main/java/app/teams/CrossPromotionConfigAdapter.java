/*
 * Empty subclass whose generic superclass records CrossPromotionConfigurationDto, keeping that
 * type argument readable at runtime.
 */
package app.teams;

import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionConfigurationDto;
import typecapture.GenericTypeHolder;

public final class CrossPromotionConfigAdapter extends GenericTypeHolder<CrossPromotionConfigurationDto> {
}
