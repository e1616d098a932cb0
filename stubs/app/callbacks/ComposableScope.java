// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.callbacks;

public class ComposableScope {
}
