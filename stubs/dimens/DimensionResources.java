// Stand-in: androidx.compose.ui.res.dimensionResource under an invented name: the dimension in dp (its pixel size over
// the display density) of the composition's context.
package dimens;

public final class DimensionResources {
    private DimensionResources() {
    }

    public static float dimensionResource(int id, Object composer) {
        android.content.Context context = (android.content.Context) new androidx.compose.ui.platform.RootLocal(
                androidx.compose.ui.platform.RootLocal.CONTEXT).invoke();
        android.content.res.Resources resources = context.getResources();
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }
}
