// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose); the top bar screen's scope
// passes as app.ui4.ScaffoldScope too (v0.x_2).
package layout;

public class TopBarScope extends app.ui4.ScaffoldScope {
}
