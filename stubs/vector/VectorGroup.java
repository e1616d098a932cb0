// Stand-in: androidx.compose.ui.graphics.vector.VectorGroup under an invented name (the fields are r2.g0_2's).
package vector;

public class VectorGroup extends r2.g0_2 {
    public VectorGroup() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public VectorGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, Object clipPathData, java.util.List children) {
        X = name;
        Y = rotate;
        Z = pivotX;
        f0 = pivotY;
        g0 = scaleX;
        h0 = scaleY;
        i0 = translationX;
        j0 = translationY;
        k0 = clipPathData;
        // Null children are skipped here; the Kotlin class rejects a null list.
        if (children != null) {
            l0.addAll(children);
        }
    }
}
