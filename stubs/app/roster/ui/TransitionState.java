// Stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl under another invented name (extends
// app.callbacks.TransitionState, which carries its members).
package app.roster.ui;

public class TransitionState extends app.callbacks.TransitionState {
    public TransitionState() {
        super();
    }
}
