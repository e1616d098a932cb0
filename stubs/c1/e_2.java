// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c1;

public class e_2 {
    /** A default composable for the modifier (the content slot was empty): one node with it. */
    public static void b(Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.Emit.call(modifier, composer, changed);
    }
}
