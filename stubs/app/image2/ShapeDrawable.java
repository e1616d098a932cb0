// Stand-in: com.google.android.material.shape.MaterialShapeDrawable under an invented name.
package app.image2;

import com.google.android.material.shape.MaterialShapeDrawable;

public class ShapeDrawable extends MaterialShapeDrawable {
    public ShapeDrawable() {
        super();
    }

    /** Prepares the drawable as the slider does for its thumb: shadows drawn on every API level. */
    public void initialize() {
        setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS);
    }

    /** setCornerRadius(radius): every corner rounded by radius pixels. */
    public void setCornerRadius(float radius) {
        setCornerSize(radius);
    }
}
