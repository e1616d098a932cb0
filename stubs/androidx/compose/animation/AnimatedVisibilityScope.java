// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose); it passes as the other names of
// AnimatedVisibilityScope (animation.AnimatedVisibilityScope, app.callbacks.AnimatedVisibilityScope).
package androidx.compose.animation;

public class AnimatedVisibilityScope extends animation.AnimatedVisibilityScope {
}
