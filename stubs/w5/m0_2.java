// Stand-in: androidx.navigation.NavType under its R8 name: a view of a real NavType.
package w5;

import androidx.navigation.NavType;

public class m0_2 {
    public final NavType type;

    public m0_2(NavType type) {
        this.type = type;
    }
}
