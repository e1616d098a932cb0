// Stand-in: navigation-compose's ComposeNavGraphNavigator.ComposeNavGraph under its R8 name (a graph with its enter/exit transitions).
package androidx.navigation.compose;

public class f_2 extends w5.f0_2 {
    /** enterTransition */
    public Object r0;
    /** exitTransition */
    public Object s0;
    /** popEnterTransition */
    public Object t0;
    /** popExitTransition */
    public Object u0;

    public f_2(ComposeNavGraphNavigator navigator) {
        super(navigator);
    }
}
