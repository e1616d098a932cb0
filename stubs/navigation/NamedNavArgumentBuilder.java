// Stand-in: the receiver of androidx.navigation's navArgument(name) { } block under an invented name: builder holds the argument's settings (the project's app.nav.args.NavArgumentBuilder, kind 0), whose createArgument() makes the real NavArgument.
package navigation;

public class NamedNavArgumentBuilder {
    public final app.nav.args.NavArgumentBuilder builder = new app.nav.args.NavArgumentBuilder(0);
}
