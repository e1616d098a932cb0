// Stand-in: com.google.android.material.shape.ShapeAppearanceModel.builder() under an invented name.
package shape;

import appearance.ShapeAppearanceBuilder;

public final class ShapeAppearanceFactory {
    private ShapeAppearanceFactory() {
    }

    public static ShapeAppearanceBuilder createBuilder() {
        return new ShapeAppearanceBuilder();
    }
}
