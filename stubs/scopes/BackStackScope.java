// Stand-in: Compose animation's AnimatedContentScope (the receiver of a navigation destination's content) under an invented name; androidx.compose.animation.AnimatedContentScope implements it.
package scopes;

public interface BackStackScope {
}
