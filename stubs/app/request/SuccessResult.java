// Stand-in: Coil's SuccessResult under an invented name.
package app.request;

import android.graphics.drawable.Drawable;

public final class SuccessResult extends ImageResult {
    public SuccessResult(Drawable drawable, ImageRequest request) {
        super(drawable, request);
    }
}
