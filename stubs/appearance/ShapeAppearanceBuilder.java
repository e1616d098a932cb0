// Stand-in: com.google.android.material.shape.ShapeAppearanceModel.Builder under an invented name (the real Builder is final, so this one wraps it).
package appearance;

import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeAppearanceBuilder {
    private final ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder();

    public ShapeAppearanceBuilder() {
    }

    /** setAllCornerSizes(size): every corner rounded by size pixels. */
    public ShapeAppearanceBuilder setCornerSize(float size) {
        this.builder.setAllCornerSizes(size);
        return this;
    }

    /** setAllCornerSizes(radius) under the name the tree uses. */
    public ShapeAppearanceBuilder setRadius(float radius) {
        this.builder.setAllCornerSizes(radius);
        return this;
    }

    public ShapeAppearanceModel build() {
        return this.builder.build();
    }
}
