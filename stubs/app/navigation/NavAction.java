// Stand-in: androidx.navigation.NavDirections under an invented name (getActionId(); arguments as getArguments() or toBundle()).
package app.navigation;

public interface NavAction extends navigation.NavDirections {
}
