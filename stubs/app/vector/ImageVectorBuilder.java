// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.vector;

public class ImageVectorBuilder {
    public ImageVectorBuilder(Object p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }
    public ImageVectorBuilder() {
    }
    public static <R> R addPath(Object p0, Object p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    public <R> R build() {
        return null;
    }
}
