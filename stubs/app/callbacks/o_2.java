// Stand-in: androidx.compose.animation.AnimatedContentScope under an invented name (the scope of a navigation
// destination's content) (plain, no real Compose).
package app.callbacks;

public interface o_2 {
}
