// Stand-in: androidx.navigation.NavigatorState under an invented name (its controller).
package app.nav;

public class NavState {
    public final NavNode owner;

    public NavState(NavNode owner) {
        this.owner = owner;
    }
}
