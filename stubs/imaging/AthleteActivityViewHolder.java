// Stand-in: CameraX's ImageProxy (an image's planes and its capture info) under an invented name.
package imaging;

import java.nio.ByteBuffer;

public interface AthleteActivityViewHolder extends ImageInfo, AutoCloseable {
    /** ImageProxy.PlaneProxy */
    interface Plane {
        ByteBuffer getBuffer();
    }

    Plane[] getPlanes();

    /** getImageInfo(): the capture's info (an app.camera.CameraProxy). */
    Object getInfo();

    @Override
    void close();
}
