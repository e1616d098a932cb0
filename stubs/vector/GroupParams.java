// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams under an invented name: a group on the
// builder's stack, collecting its children until it is closed into a VectorGroup.
package vector;

public class GroupParams {
    public String name = "";
    public float rotate;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public Object clipPathData = java.util.Collections.emptyList();
    public java.util.ArrayList<Object> children = new java.util.ArrayList<>();

    public GroupParams() {
    }

    /** GroupParams(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData) with the
     * defaults mask of the synthetic constructor (512: new children list). */
    public GroupParams(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, Object clipPathData, int defaults) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
    }
}
