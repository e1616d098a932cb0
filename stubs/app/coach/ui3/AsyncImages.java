// Stand-in: Coil's AsyncImage composable under an invented name (plain: emits a node for the image; nothing is loaded or drawn here).
package app.coach.ui3;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object placeholder,
            Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.call(modifier, contentDescription, composer);
    }
}
