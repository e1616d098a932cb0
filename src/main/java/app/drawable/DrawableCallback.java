/*
 * Callback for the outcome of a drawable load: ready, failed or cleared, each passed a drawable.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

/**
 * A callback that receives drawables.
 */
public interface DrawableCallback {
    void onResourceReady(Drawable result);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadCleared(Drawable errorDrawable);
}
