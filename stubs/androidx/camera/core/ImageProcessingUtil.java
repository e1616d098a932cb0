// Stand-in: CameraX's ImageProcessingUtil.convertJpegBytesToImage under an R8 name (a): no native image writer here, so
// the JPEG image is the bytes themselves, with the size their header gives (null when they are no image).
package androidx.camera.core;

import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

import imaging.AthleteActivityViewHolder;
import imaging.TeamApi;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    public static AthleteActivityViewHolder a(TeamApi writer, byte[] jpegBytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        final int width = bounds.outWidth;
        final int height = bounds.outHeight;
        final ByteBuffer buffer = ByteBuffer.wrap(jpegBytes);
        return new AthleteActivityViewHolder() {
            @Override
            public Plane[] getPlanes() {
                return new Plane[] {() -> buffer};
            }

            @Override
            public Object getInfo() {
                return null;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public int getFormat() {
                return 256;
            }

            @Override
            public void close() {
            }
        };
    }
}
