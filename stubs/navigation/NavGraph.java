// Stand-in: androidx.navigation.NavGraph under an invented name (extends its R8 name w5.f0_2, which extends the real one).
package navigation;

public class NavGraph extends w5.f0_2 {
    public NavGraph(androidx.navigation.Navigator<? extends androidx.navigation.NavGraph> navigator) {
        super(navigator);
    }
}
