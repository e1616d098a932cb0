// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the top bar screen's content
// scope, which passes as layout.TopBarScope (the name the invitation screens' content casts it to), app.ui4.ScaffoldScope
// (the organization invite code dialog's content, through TopBarScope), app.ui4.SimpleTopBarScope and
// scopes.ScreenScope (the ColumnScope name the athlete targets screen's content casts it to) too.
package v0;

public class x_2 extends layout.TopBarScope implements app.ui4.SimpleTopBarScope, scopes.ScreenScope {
    public x_2(int p0, Object p1) {
    }
    public x_2() {
    }
}
