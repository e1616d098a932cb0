// Stand-in: androidx.navigation.NavGraph under its R8 name (extends the real one; a graph built by w5.g0_2.a()).
package w5;

public class f0_2 extends androidx.navigation.NavGraph {
    public f0_2(androidx.navigation.Navigator<? extends androidx.navigation.NavGraph> navigator) {
        super(navigator);
    }
}
