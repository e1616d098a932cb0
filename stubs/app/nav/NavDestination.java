// Stand-in: a Navigator's own destination type (androidx.navigation.NavDestination subclass) under an invented name.
package app.nav;

public class NavDestination extends androidx.navigation.NavDestination {
    public NavDestination(String navigatorName) {
        super(navigatorName);
    }

    /** NavDestination.addInDefaultArgs: the destination's argument defaults merged under the given arguments. */
    public android.os.Bundle mergeArguments(android.os.Bundle arguments) {
        return addInDefaultArgs(arguments);
    }
}
