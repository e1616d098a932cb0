// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the top bar screen's content
// scope, which passes as app.ui4.SimpleTopBarScope and scopes.ScreenScope (the ColumnScope name the athlete targets
// screen's content casts it to) too, and as app.ui4.ScaffoldScope (the organization invite code dialog's content).
package v0;

public class x_2 extends app.ui4.ScaffoldScope implements app.ui4.SimpleTopBarScope, scopes.ScreenScope {
    public x_2(int p0, Object p1) {
    }
    public x_2() {
    }
}
