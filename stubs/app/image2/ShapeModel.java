// Stand-in: com.google.android.material.shape.ShapeAppearanceModel.builder() under an invented name (builder() gives the ShapeAppearanceBuilder wrapper, whose build() is the real model).
package app.image2;

import appearance.ShapeAppearanceBuilder;

public final class ShapeModel {
    private ShapeModel() {
    }

    /** ShapeAppearanceModel.builder(). */
    public static ShapeAppearanceBuilder builder() {
        return new ShapeAppearanceBuilder();
    }
}
