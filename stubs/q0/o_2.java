// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package q0;

public class o_2 extends app.callbacks.ComposableScope {
}
