// Stand-in: SimpleCropView's save task (R8 lambda bag, kind 7 = save the cropped image to a uri) under an invented name.
package k;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.isseiaoki.simplecropview.CropImageView;

import java.io.OutputStream;

public final class g_2 implements Runnable {
    private final CropImageView view;
    private final Bitmap bitmap;
    private final Uri uri;
    private final ul.CropImageListener callback;
    private final int kind;

    public g_2(CropImageView view, Bitmap bitmap, Uri uri, ul.CropImageListener callback, int kind) {
        this.view = view;
        this.bitmap = bitmap;
        this.uri = uri;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            Bitmap cropped = bitmap != null ? bitmap : view.getCroppedBitmap();
            if (cropped == null) {
                throw new IllegalStateException("No image to save");
            }
            try (OutputStream out = view.getContext().getContentResolver().openOutputStream(uri)) {
                if (out == null) {
                    throw new IllegalStateException("Cannot open " + uri);
                }
                // The format and quality set on the library's view are ignored here: this always
                // writes PNG at quality 100.
                cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            if (callback != null) {
                main.post(() -> callback.onSuccess(uri));
            }
        } catch (Throwable e) {
            if (callback != null) {
                main.post(() -> callback.onError(e));
            }
        }
    }
}
