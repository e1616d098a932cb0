// Stand-in: Coil's ErrorResult under an invented name (drawable: the request's error drawable, none here).
package app.request;

import android.graphics.drawable.Drawable;

public final class ErrorResult extends ImageResult {
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        super(drawable, request);
        this.throwable = throwable;
    }
}
