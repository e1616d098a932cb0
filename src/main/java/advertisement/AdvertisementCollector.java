package advertisement;

import com.garmin.android.apps.clipboard.features.advertisement.AdvertisementFragment;

import app.entry2.TargetSuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Coroutine block the Java launchers construct with (fragment, completion): runs the suspend
 * function AdvertisementCollector of AdvertisementCollector.kt on the fragment and finishes when it returns.
 */
public final class AdvertisementCollector extends TargetSuspendLambda {
    public final AdvertisementFragment fragment;

    public AdvertisementCollector(AdvertisementFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdvertisementCollector(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        return AdvertisementCollectorKt.AdvertisementCollector(this.fragment, this);
    }
}
