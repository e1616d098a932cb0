// Stand-in: androidx.transition.TransitionManager under its R8 name (a = beginDelayedTransition).
package u6;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class u_2 {
    private u_2() {
    }

    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }

    /** The same with a container transform (ui.h_2 holds the real one). */
    public static void a(ViewGroup sceneRoot, ui.h_2 transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition.transform);
    }
}
