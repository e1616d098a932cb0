// Stand-in: com.google.android.material.shape.MaterialShapeDrawable under an invented name (members in app.image2.ShapeDrawable).
package shape;

public class ThumbShapeDrawable extends app.image2.ShapeDrawable {
    public ThumbShapeDrawable() {
        super();
    }
}
