// Stand-in: androidx.camera.lifecycle.ProcessCameraProvider (CameraX, not served here): the process-wide provider, handed out through a finished future; it binds no camera.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    /** No use cases are bound here, so there is nothing to unbind. */
    public void unbindAll() {
    }
}
