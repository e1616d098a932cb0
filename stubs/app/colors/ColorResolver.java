// Stand-in: androidx.core.content.ContextCompat (getColor) under an invented name.
package app.colors;

import android.content.Context;

public final class ColorResolver {

    private ColorResolver() {
    }

    /** ContextCompat.getColor(context, id): the color of the resource id in the context's theme. */
    public static int resolve(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
