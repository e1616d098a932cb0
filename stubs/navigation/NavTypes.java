// Stand-in: androidx.navigation.NavType's companion types under an invented name (STRING = NavType.StringType).
package navigation;

public final class NavTypes {
    public static final androidx.navigation.NavType<String> STRING = androidx.navigation.NavType.StringType;

    private NavTypes() {
    }
}
