// Stand-in: androidx.navigation.NamedNavArgument under another invented name (extends navgraph.NamedNavArgument, which holds the real one).
package navigation;

public class NamedNavArgument extends navgraph.NamedNavArgument {
    public NamedNavArgument(String name, androidx.navigation.NavArgument argument) {
        super(name, argument);
    }
}
