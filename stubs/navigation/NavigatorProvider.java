// Stand-in: androidx.navigation.NavigatorProvider under an invented name: a view of a controller's real provider.
package navigation;

public class NavigatorProvider {
    public final androidx.navigation.NavigatorProvider provider;

    public NavigatorProvider(androidx.navigation.NavigatorProvider provider) {
        this.provider = provider;
    }

    /** addNavigator(navigator): registers it under its @Navigator.Name; returns the one it replaced, if any. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final androidx.navigation.Navigator addNavigator(androidx.navigation.Navigator navigator) {
        return this.provider.addNavigator(navigator);
    }

    /** getNavigator(name): the navigator registered under that name (throws when there is none, as the real one). */
    @SuppressWarnings("rawtypes")
    public final androidx.navigation.Navigator getNavigator(String name) {
        return this.provider.getNavigator(name);
    }
}
