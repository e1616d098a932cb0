// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose). The names of AnimatedVisibilityScope
// extend one another (app.callbacks.AnimatedVisibilityScope <- this one <- androidx.compose.animation.AnimatedVisibilityScope).
package animation;

public class AnimatedVisibilityScope extends app.callbacks.AnimatedVisibilityScope {
}
