// Stand-in: CameraX's image pipeline Packet (the data of one step: an ImageProxy, a Bitmap or JPEG bytes, with its
// EXIF, format, size, crop, rotation, sensor-to-buffer matrix and capture result) under an invented name.
package pipeline;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class ProcessedImage {
    public final Object data;
    public final app.ui.compose2.ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotation;
    public final Matrix matrix;
    public final androidx.camera.core.impl.p_2 camera;

    public ProcessedImage(Object data, app.ui.compose2.ExifData exif, int format, Size size, Rect cropRect, int rotation,
            Matrix matrix, androidx.camera.core.impl.p_2 camera) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.matrix = matrix;
        this.camera = camera;
    }
}
