// Stand-in: androidx.navigation.NavDirections under an invented name (getActionId()/getArguments() by their real names).
package navigation;

public interface NavDirections extends androidx.navigation.NavDirections {
}
