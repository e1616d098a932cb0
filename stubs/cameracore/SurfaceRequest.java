// Stand-in: CameraX's SurfaceRequest under an invented name: the resolution wanted, and the surface handed back with the
// executor and the callback that runs once the camera is done with it.
package cameracore;

import android.util.Size;
import android.view.Surface;

public class SurfaceRequest {
    public final Size resolution;
    public Surface surface;
    public Object executor;
    public androidx.core.util.Consumer resultListener;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    /** provideSurface(surface, executor, resultListener) */
    public void provideSurface(Surface surface, Object executor, androidx.core.util.Consumer resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }

    /** The camera no longer uses the surface: the listener gets the result on the executor. */
    public void release(Object result) {
        if (resultListener == null) {
            return;
        }
        Runnable run = () -> resultListener.accept(result);
        if (executor instanceof java.util.concurrent.Executor) {
            ((java.util.concurrent.Executor) executor).execute(run);
        } else {
            run.run();
        }
    }
}
