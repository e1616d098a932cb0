// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the top bar screen's content
// scope, which passes as app.ui4.SimpleTopBarScope too.
package v0;

public class x_2 implements app.ui4.SimpleTopBarScope {
    public x_2(int p0, Object p1) {
    }
    public x_2() {
    }
}
