// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layouts;

public class Spacers {
    /** Spacer(modifier): an empty node. */
    public static void spacer(Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, null, null, null);
    }
}
