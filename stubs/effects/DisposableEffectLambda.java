// Stand-in: navigation-compose NavHost's two DisposableEffect blocks (R8-merged, the kind picks the body) under an
// invented name: 28 = hand the lifecycle owner to the controller (nothing to undo); 29 = on dispose, mark every visible
// entry's transition complete.
package effects;

import java.util.List;

public final class DisposableEffectLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.Function1<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public DisposableEffectLambda(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 28) {
            ((androidx.navigation.NavController) first).setLifecycleOwner((androidx.lifecycle.LifecycleOwner) second);
            return (Runnable) () -> { };
        }
        final runtime.State visibleEntries = (runtime.State) first;
        final androidx.navigation.compose.ComposeNavigator composeNavigator = (androidx.navigation.compose.ComposeNavigator) second;
        return (Runnable) () -> {
            for (Object entry : (List) visibleEntries.getValue()) {
                composeNavigator.onTransitionComplete(((w5.q_2) entry).entry);
            }
        };
    }
}
