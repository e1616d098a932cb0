package promotion;

import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;

/**
 * The cross-promotion card (the remote-config promo shown on the dashboard and the invitation screen). Nothing is
 * measured or drawn here: the card only takes its place in the composition; a tap hands the promo's url to
 * onClick.
 */
public final class CrossPromotionComposables {
    private CrossPromotionComposables() {
    }

    public static void CrossPromotionCard(CrossPromotionDto promo, Object modifier, kotlin.jvm.functions.Function1 onClick,
                                          androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1254367102);
        composer.endReplaceableGroup();
    }

    /** What a tap on the card does: the promo's url goes to onClick. */
    public static void onCardClick(CrossPromotionDto promo, kotlin.jvm.functions.Function1 onClick) {
        onClick.invoke(promo.getUrl());
    }
}
