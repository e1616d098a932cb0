// Stand-in: androidx.navigation.NavDirections under an invented name (getActionId()/getArguments() by their real names).
package w5;

public interface NavDirections extends androidx.navigation.NavDirections {
}
