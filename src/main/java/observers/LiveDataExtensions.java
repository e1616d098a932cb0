package observers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** The app's merged helpers of this package: observing live data from a screen. */
public final class LiveDataExtensions {
    private LiveDataExtensions() {
    }

    /** Observes the live data while the owner is started; onChanged is an Observer or a one-argument function. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observe(LiveData liveData, LifecycleOwner owner, Object onChanged) {
        if (onChanged instanceof androidx.lifecycle.Observer) {
            liveData.observe(owner, (androidx.lifecycle.Observer) onChanged);
        } else {
            kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) onChanged;
            liveData.observe(owner, value -> function.invoke(value));
        }
    }
}
