/*
 * List item carrying one cross-promotion card. Each instance passes the fixed key "PROMO" to the
 * superclass, so all promo cards share one key, while equals and hashCode compare the promotion
 * payload.
 */
package app.teams;

import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;

import kotlin.jvm.internal.Intrinsics;

public final class CrossPromotionCardItem extends ListItem {
    public final CrossPromotionDto promo;

    public CrossPromotionCardItem(CrossPromotionDto crossPromotionDto) {
        super("PROMO");
        this.promo = crossPromotionDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrossPromotionCardItem)) {
            return false;
        }
        CrossPromotionCardItem crossPromotionCardItem = (CrossPromotionCardItem) other;
        // Equality depends only on the promo DTO, so two cards with equal promotions compare
        // equal.
        return Intrinsics.areEqual(this.promo, crossPromotionCardItem.promo);
    }

    @Override
    public final int hashCode() {
        return this.promo.hashCode();
    }

    @Override
    public final String toString() {
        return "CrossPromotionCardItem(promo=" + this.promo + ")";
    }
}
