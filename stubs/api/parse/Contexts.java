// Stand-in: Coil's Contexts helper (getDrawableCompat): the drawable of a resource id, from
// AppCompat's resources (null when it has none).
package api.parse;

public final class Contexts {
    private Contexts() {
    }

    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}
