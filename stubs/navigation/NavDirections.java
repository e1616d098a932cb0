// Stand-in: androidx.navigation.NavDirections under an invented name (getActionId()/getArguments() by their real names).
package navigation;

public interface NavDirections extends androidx.navigation.NavDirections {
    /** getArguments() under the name some actions write it (toBundle); an action overrides one of the two. */
    default android.os.Bundle toBundle() {
        return getArguments();
    }

    @Override
    default android.os.Bundle getArguments() {
        return toBundle();
    }
}
