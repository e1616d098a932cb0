// Stand-in: Coil's ImageResult under an invented name: the loaded (or error) drawable and its request.
package app.request;

import android.graphics.drawable.Drawable;

public abstract class ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;

    protected ImageResult(Drawable drawable, ImageRequest request) {
        this.drawable = drawable;
        this.request = request;
    }
}
