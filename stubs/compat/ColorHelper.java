// Stand-in: androidx.core.content.ContextCompat (getColor) under an invented name.
package compat;

import android.content.Context;

public final class ColorHelper {

    private ColorHelper() {
    }

    /** ContextCompat.getColor(context, id): the color of the resource id in the context's theme. */
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
