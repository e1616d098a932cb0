// Stand-in: androidx.navigation.Navigator under its R8 name (extends the real one; rememberNavController takes an array of them).
package w5;

public abstract class v0_2<D extends androidx.navigation.NavDestination> extends androidx.navigation.Navigator<D> {
    protected v0_2() {
        super();
    }
}
