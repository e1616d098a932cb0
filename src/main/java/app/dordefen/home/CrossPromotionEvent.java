/*
 * Card item holding one mutable cross-promotion payload, null until assigned.
 */
package app.dordefen.home;

import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;

public final class CrossPromotionEvent extends CardItem {
    public CrossPromotionDto promotion;
}
