// Stand-in: androidx.navigation.NamedNavArgument (a final class) under an invented name: holds the real one (extends the alias base widgets.NamedNavArgument).
package navgraph;

public class NamedNavArgument extends widgets.NamedNavArgument {
    /** The real named argument. */
    public final androidx.navigation.NamedNavArgument navArgument;

    public NamedNavArgument(String name, androidx.navigation.NavArgument argument) {
        this.navArgument = new androidx.navigation.NamedNavArgument(name, argument);
    }

    public String getName() {
        return navArgument.getName();
    }

    public androidx.navigation.NavArgument getArgument() {
        return navArgument.getArgument();
    }
}
