// Stand-in: androidx.navigation.Navigator (the vararg of rememberNavController) under an invented name.
package navigator;

public abstract class Navigator extends androidx.navigation.Navigator {
}
