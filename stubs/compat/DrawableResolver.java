// Stand-in: androidx.core.content.ContextCompat (getDrawable) under an invented name.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableResolver {

    private DrawableResolver() {
    }

    /** ContextCompat.getDrawable(context, id): the drawable of the resource id in the context's theme. */
    public static Drawable loadDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
