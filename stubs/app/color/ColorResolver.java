// Stand-in: androidx.core.content.ContextCompat (getColor) under another invented name.
package app.color;

import android.content.Context;

public final class ColorResolver {

    private ColorResolver() {
    }

    /** ContextCompat.getColor(context, id): the color of the resource id in the context's theme. */
    public static int resolveColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
