// Stand-in: com.isseiaoki.simplecropview.CropImageView (SimpleCropView, served by no registry here): an ImageView that
// keeps its bitmap and rotation, and crops the bitmap to the frame when asked. S0 runs its save tasks; q(degrees)
// rotates the image.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike SimpleCropView, draws no crop frame and takes no touch input; the frame changes only
 * through setImageBitmap, which resets it to the whole bitmap, q, which rotates the stored
 * bitmap's pixels and resets it likewise, and setFrame.
 */
public class CropImageView extends ImageView {
    public final ExecutorService S0 = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "CropImageView");
        t.setDaemon(true);
        return t;
    });
    private Bitmap source;
    private float angle;
    private final RectF frame = new RectF();

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.source = bitmap;
        this.angle = 0f;
        if (bitmap != null) {
            frame.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        super.setImageBitmap(bitmap);
    }

    public Bitmap getImageBitmap() {
        return source;
    }

    /** rotateImage */
    public void q(sl.f_2 degrees) {
        angle = (angle + degrees.getValue()) % 360f;
        if (source != null) {
            Matrix m = new Matrix();
            m.postRotate(degrees.getValue());
            source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
            frame.set(0, 0, source.getWidth(), source.getHeight());
            super.setImageBitmap(source);
        }
    }

    public float getAngle() {
        return angle;
    }

    /** The frame to crop to, in bitmap pixels (the whole image until set). */
    public void setFrame(RectF rect) {
        frame.set(rect);
    }

    public Bitmap getCroppedBitmap() {
        if (source == null) {
            return null;
        }
        int left = Math.max(0, Math.round(frame.left));
        int top = Math.max(0, Math.round(frame.top));
        int width = Math.min(source.getWidth() - left, Math.round(frame.width()));
        int height = Math.min(source.getHeight() - top, Math.round(frame.height()));
        if (width <= 0 || height <= 0) {
            return null;
        }
        return Bitmap.createBitmap(source, left, top, width, height);
    }
}
