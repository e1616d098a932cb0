// Stand-in: androidx.camera.lifecycle.ProcessCameraProvider (CameraX, not served here): the process-wide provider, handed
// out through a finished future; it binds capture use cases to the plain stand-in camera (support.CaptureUseCase).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.CaptureUseCase;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<CaptureUseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    /** Binds the use cases to the selected camera for the owner's lifecycle (the stand-in camera takes any lens). */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, CaptureUseCase... useCases) {
        for (CaptureUseCase useCase : useCases) {
            useCase.bound = true;
        }
        bound.addAll(Arrays.asList(useCases));
    }

    public void unbindAll() {
        for (CaptureUseCase useCase : bound) {
            useCase.bound = false;
        }
        bound.clear();
    }
}
