// Stand-in: androidx.navigation.Navigator under an invented name (extends its R8 name w5.v0_2, which extends the real one).
package navigation;

public abstract class NavigatorType<D extends androidx.navigation.NavDestination> extends w5.v0_2<D> {
    protected NavigatorType() {
        super();
    }
}
