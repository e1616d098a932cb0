// Stand-in: the DisposableEffect result of maps-compose's map lifecycle effect under an invented name: removes the
// lifecycle observer and unregisters the component callbacks.
package mapeffects;

import android.content.ComponentCallbacks;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class MapDisposable extends runtime.DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;
    public final Context context;
    public final ComponentCallbacks callbacks;

    public MapDisposable(Lifecycle lifecycle, LifecycleObserver observer, Context context, ComponentCallbacks callbacks) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.context = context;
        this.callbacks = callbacks;
    }

    public void dispose() {
        lifecycle.removeObserver(observer);
        context.unregisterComponentCallbacks(callbacks);
    }
}
