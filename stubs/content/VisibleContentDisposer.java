// Stand-in: AnimatedContent's DisposableEffect for one target state under an invented name: on dispose the state leaves the visible list and the scope's target-size map (kind 1).
package content;

import kotlin.jvm.functions.Function1;

public class VisibleContentDisposer implements Function1<Object, Object> {
    public final java.util.List visibleStates;
    public final Object targetState;
    public final app.callbacks.TransitionState scope;
    public final int kind;

    public VisibleContentDisposer(java.util.List visibleStates, Object targetState, app.callbacks.TransitionState scope, int kind) {
        this.visibleStates = visibleStates;
        this.targetState = targetState;
        this.scope = scope;
        this.kind = kind;
    }

    /** The effect: its result's dispose() removes the state again. */
    @Override
    public Object invoke(Object effectScope) {
        return new runtime.DisposableHandle() {
            @Override
            public void dispose() {
                visibleStates.remove(targetState);
                scope.entries.remove(targetState);
            }
        };
    }
}
