// Stand-in: androidx.navigation.Navigator (the vararg of rememberNavController) under an invented name.
package navhost;

public abstract class NavHostDestination extends androidx.navigation.Navigator {
}
