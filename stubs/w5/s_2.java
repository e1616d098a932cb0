// Stand-in: androidx.navigation.NavController.OnDestinationChangedListener under its R8 name: a(controller,
// destination) is told each destination change (the arguments are not handed on).
package w5;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public interface s_2 extends NavController.OnDestinationChangedListener {
    void a(u_2 controller, c0_2 destination);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        a(controller instanceof u_2 ? (u_2) controller : new u_2(controller), new c0_2(destination));
    }
}
