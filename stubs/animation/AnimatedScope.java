// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package animation;

public class AnimatedScope extends app.callbacks.AnimatedContentScope {
}
