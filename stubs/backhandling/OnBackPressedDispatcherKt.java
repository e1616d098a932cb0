// Stand-in: androidx.activity.OnBackPressedDispatcherKt (addCallback) under an invented name; the callback it adds is androidx.activity.a0_2.
package backhandling;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.a0_2;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class OnBackPressedDispatcherKt {
    private OnBackPressedDispatcherKt() {
    }

    /** addCallback(owner, enabled) { onBackPressed(this) }: the callback is an a0_2 running the lambda. */
    public static a0_2 addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, Function1 onBackPressed) {
        a0_2 callback = new a0_2(onBackPressed, enabled);
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }
}
