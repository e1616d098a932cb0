// Stand-in: androidx.navigation.NavType's companion types under an invented name (k = StringType).
package navgraph;

public final class NavType {
    public static final androidx.navigation.NavType<String> k = androidx.navigation.NavType.StringType;

    private NavType() {
    }
}
