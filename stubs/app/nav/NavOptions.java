// Stand-in: androidx.navigation.NavOptions under an invented name (a view of a real one).
package app.nav;

public class NavOptions {
    public final androidx.navigation.NavOptions options;

    public NavOptions(androidx.navigation.NavOptions options) {
        this.options = options;
    }
}
