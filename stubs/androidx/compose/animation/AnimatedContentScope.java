// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.animation;

public class AnimatedContentScope implements scopes.BackStackScope {
}
