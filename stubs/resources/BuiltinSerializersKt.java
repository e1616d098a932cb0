// Stand-in: androidx.compose.ui.res.dimensionResource under another invented name (hands on to dimens.DimensionResources).
package resources;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static float dimen(int id, Object composer) {
        return dimens.DimensionResources.dimensionResource(id, composer);
    }
}
