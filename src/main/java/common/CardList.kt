package common

import app.clipboard.ui.CrossPromotionComposables2
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto

/** The cross-promotion card of the home and dashboard lists: CrossPromotionBanner under the name these callers use. */
object CardList {
    @JvmStatic
    fun render(promo: CrossPromotionDto?, modifier: Any?, onClick: Any?, composer: Any?, changed: Int, defaults: Int) {
        CrossPromotionComposables2.CrossPromotionBanner(
            promo, modifier as modifier.Modifier3?, onClick as fn.Function1Callback<Any?, Any?>,
            composer as runtime.Composer, changed, defaults,
        )
    }
}
