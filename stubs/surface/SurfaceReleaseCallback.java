// Stand-in: an R8-merged CameraX result listener under an invented name: once the camera is done with the surface, the
// surface and the texture behind it are released.
package surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SurfaceReleaseCallback implements androidx.core.util.Consumer<Object> {
    public final Surface surface;
    public final int kind;
    public final SurfaceTexture texture;

    public SurfaceReleaseCallback(Surface surface, int kind, SurfaceTexture texture) {
        this.surface = surface;
        this.kind = kind;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
