// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package vector;

public class ImageVectorBuilder {
    /** The group stack: the root group first (its children are the vector's). */
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
    private boolean consumed;

    public ImageVectorBuilder(Object p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
        nodes.add(new GroupParams());
    }

    /** The builder can't be changed once build() has run. */
    public void ensureNotConsumed() {
        if (consumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
    public ImageVectorBuilder() {
        nodes.add(new GroupParams());
    }
    public static <R> R addPath(Object p0, Object p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    public <R> R build() {
        return null;
    }
}
