// Stand-in: the Play in-app update install-state listener registry under its R8 name (a = logger, d = listeners,
// a() = refresh, update() hands a state to every listener).
package vi;

import com.google.android.play.core.install.InstallState;

import java.util.LinkedHashSet;
import java.util.Set;

public class c_2 {
    public final v.b_2 a = new v.b_2("AppUpdateListenerRegistry");
    public final Set<Object> d = new LinkedHashSet<>();

    /** The real registry (un)registers a broadcast receiver here; nothing sends install broadcasts in this build. */
    public final synchronized void a() {
    }

    public final synchronized void update(InstallState state) {
        for (Object listener : new java.util.ArrayList<>(d)) {
            if (listener instanceof updates.InstallStateListener) {
                ((updates.InstallStateListener) listener).onStateUpdate(state);
            }
        }
    }
}
