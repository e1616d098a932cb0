// Stand-in: androidx.navigation.fragment's findNavController(fragment) under an invented name (hands on to the R8 one).
package navigation;

import androidx.fragment.app.Fragment;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static w5.u_2 findNavController(Fragment fragment) {
        return q3.k_2.p0(fragment);
    }
}
