// Stand-in: androidx.navigation.NavDirections under its R8 name (a() = getActionId(), c() = getArguments()).
package w5;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface d0_2 extends NavDirections {
    int a();

    Bundle c();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return c();
    }
}
