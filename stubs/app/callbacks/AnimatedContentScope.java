// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.callbacks;

public class AnimatedContentScope extends q0.o_2 {
}
