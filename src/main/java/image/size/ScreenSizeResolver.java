/*
 * Returns a square Size2 at once, without suspending, whose sides both equal the larger screen
 * dimension from the context's display metrics. Instances with equal contexts compare equal.
 */
package image.size;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import app.ui.compose2.ComposeHelpers;

/**
 * Resolve the size as the size of the screen (max of width and height).
 */
public final class ScreenSizeResolver implements SizeResolver {
    public final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScreenSizeResolver && Objects.equals(this.context, ((ScreenSizeResolver) other).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final Object size(Continuation completion) {
        // Metrics are read on each call, so a rotation or display change is reflected.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int i = metrics.widthPixels;
        int j = metrics.heightPixels;
        // Example: a 1080 by 2400 display gives Size(width=2400, height=2400); metrics of zero
        // would make PixelSize throw.
        PixelSize dimension = new PixelSize(Math.max(i, j));
        return new Size2((ComposeHelpers) dimension, (ComposeHelpers) dimension);
    }
}
