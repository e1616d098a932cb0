package callbacks;

import app.clipboard.ui.CrossPromotionComposables2;

import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;

import modifier.Modifier3;

import runtime.ChangedFlagsKt;
import runtime.Composer;

/**
 * The restart block of a composable, chosen by kind (the composer runs it again with its arguments when the
 * composable must recompose). Kind 14: the cross-promotion banner (CrossPromotionComposables2.CrossPromotionBanner)
 * with its promo, the modifier already resolved, the url callback, the changed flags (the force bit set) and the
 * defaults mask.
 */
public final class CrossPromotionBannerLambda extends kotlin.jvm.internal.Lambda implements fn.Function2 {
    public final Object first;
    public final Object second;
    public final Object callback;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CrossPromotionBannerLambda(Object first, Object second, Object callback, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 14:
                CrossPromotionComposables2.CrossPromotionBanner((CrossPromotionDto) this.first, (Modifier3) this.second,
                        (fn.Function1Callback) this.callback, (Composer) composer,
                        ChangedFlagsKt.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart block of kind " + this.kind);
        }
    }
}
