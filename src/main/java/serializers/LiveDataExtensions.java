package serializers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** The app's merged helpers of this package: observing live data from a screen. */
public final class LiveDataExtensions {
    private LiveDataExtensions() {
    }

    /** Observes the live data while the owner is started; onChanged is an Observer or a one-argument function. */
    public static void observe(LiveData liveData, LifecycleOwner owner, Object onChanged) {
        observers.LiveDataExtensions.observe(liveData, owner, onChanged);
    }
}
