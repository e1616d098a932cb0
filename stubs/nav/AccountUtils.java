// Stand-in: androidx.navigation.NavBackStackEntry (a composable destination's entry argument) under an invented name (plain).
package nav;

public class AccountUtils {
}
