// Stand-in: coil.compose's AsyncImage under an invented name (plain, no real Compose): one node carrying the
// modifier and the content description; the image at the model's address is neither loaded nor drawn.
package image;

public final class RemoteImages {

    private RemoteImages() {
    }

    public static void show(Object model, String contentDescription, Object modifier, Object contentScale,
                            Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, null, contentDescription, null, null, null);
    }
}
