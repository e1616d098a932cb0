// Stand-in: androidx.appcompat.content.res.AppCompatResources.getDrawable under an invented name.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** getDrawable(context, resId): the drawable of the resource id, themed by the context. */
    public static Drawable getDrawable(Context context, int resId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }
}
