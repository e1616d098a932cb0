// Stand-in: the composable AnimatedContent uses for each of its target states, under an invented name (plain: nothing
// is animated or measured; the content is composed for the current target state inside one node).
package app.coach.invitation;

public final class StateContent {
    private StateContent() {
    }

    /** (scope, target-state holder, content transform, modifier, content(scope, state), composer, changed, defaults) */
    public static void show(Object transitionScope, Object targetState, Object contentTransform, Object modifier,
            Object content, Object composer, int changed, int defaults) {
        Object state = targetState instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State<?>) targetState).getValue() : targetState;
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = content == null ? null
                : (c, ch) -> androidx.compose.runtime.CompositionImpl.call(content, null, state, c, 0);
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, null, null, inner);
    }
}
