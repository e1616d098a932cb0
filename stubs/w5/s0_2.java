// Stand-in: androidx.navigation.NavType's built-in types under an R8 name (i = BoolType, k = StringType).
package w5;

import androidx.navigation.NavType;

public final class s0_2 {
    private s0_2() {
    }

    public static final m0_2 i = new m0_2(NavType.BoolType);
    public static final m0_2 k = new m0_2(NavType.StringType);
}
