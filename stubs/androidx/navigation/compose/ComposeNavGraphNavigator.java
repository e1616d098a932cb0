// Stand-in: androidx.navigation.compose.ComposeNavGraphNavigator (navigation-compose is not on the class path): the graph navigator of a Compose NavHost (extends the real NavGraphNavigator).
package androidx.navigation.compose;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;

@androidx.navigation.Navigator.Name("navigation")
public class ComposeNavGraphNavigator extends NavGraphNavigator {
    public ComposeNavGraphNavigator(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }

    /** On the provider a controller's navigation.NavigatorProvider view stands for. */
    public ComposeNavGraphNavigator(navigation.NavigatorProvider navigatorProvider) {
        this(navigatorProvider.provider);
    }

    /** The graphs of a Compose NavHost carry their transitions (ComposeNavGraph). */
    @Override
    public NavGraph createDestination() {
        return new f_2(this);
    }
}
