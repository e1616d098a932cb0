// Stand-in: a Jetpack Compose class under an invented name (AnimatedContentScope, plain, no real Compose). The names of AnimatedContentScope extend one another (app.callbacks.ComposableScope <- q0.o_2 <- app.callbacks.AnimatedContentScope <- animation.AnimatedScope <- animation.ComposableScope <- this one), so the scope a NavHost hands a destination passes as each (and as app.callbacks.o_2).
package androidx.compose.animation;

public class AnimatedContentScope extends animation.ComposableScope implements scopes.BackStackScope, app.callbacks.o_2 {
}
