/*
 * A two-argument coroutine body bound to an AdvertisementFragment. When run, it launches an
 * AdvertisementCollector for the same fragment in the scope it was handed. r makes a fresh copy
 * that carries the scope and the continuation, and i chains r and then u.
 */
package advertisement;

import com.garmin.android.apps.clipboard.features.advertisement.AdvertisementFragment;

import app.compose.util.ComposeUtils;

import rn.z_2;

import tm.y_2;

import zm.i_2;

public final class AdvertisementRefresher extends i_2 implements fn.e_2 {
    /**
     * Set only by r; u casts it to z_2, so u must run on an instance made by r.
     */
    public Object scope;
    public final AdvertisementFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public AdvertisementRefresher(AdvertisementFragment fragment) {
        this(fragment, null);
    }

    public AdvertisementRefresher(AdvertisementFragment fragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object object, Object object2) {
        // The first argument is taken as the z_2 scope and the second as the continuation, and u
        // is started with y_2.a.
        return ((AdvertisementRefresher) this.r((z_2) object, (xm.e_2) object2)).u(y_2.a);
    }

    @Override
    public final xm.e_2 r(Object value, xm.e_2 continuation) {
        final AdvertisementRefresher advertisementRefresher = new AdvertisementRefresher(this.fragment, continuation);
        advertisementRefresher.scope = value;
        return advertisementRefresher;
    }

    @Override
    public final Object u(final Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        // The new collector is built with a null continuation; the two nulls and the 3 are passed
        // straight to ComposeUtils.asyncCoroutine, and u then returns y_2.a.
        ComposeUtils.asyncCoroutine((z_2) this.scope, null, null, new AdvertisementCollector(this.fragment, null), 3);
        return y_2.a;
    }
}
