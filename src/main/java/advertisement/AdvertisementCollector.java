package advertisement;

import com.garmin.android.apps.clipboard.features.advertisement.AdvertisementFragment;

import app.compose.util.ComposeUtils;

import tm.y_2;

import zm.i_2;

/**
 * Coroutine block the Java launchers construct with (fragment, completion): runs the suspend
 * function AdvertisementCollector of AdvertisementCollector.kt on the fragment and finishes when it returns.
 */
public final class AdvertisementCollector extends i_2 implements fn.e_2 {
    public int label;
    public final AdvertisementFragment fragment;

    public AdvertisementCollector(AdvertisementFragment fragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object object, Object object2) {
        return ((AdvertisementCollector) this.r(object, (xm.e_2) object2)).u(y_2.a);
    }

    @Override
    public final xm.e_2 r(Object value, xm.e_2 continuation) {
        return new AdvertisementCollector(this.fragment, continuation);
    }

    @Override
    public final Object u(final Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ComposeUtils.throwOnFailure(result);
                this.label = 1;
                if (AdvertisementCollectorKt.AdvertisementCollector(this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ComposeUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return y_2.a;
    }
}
