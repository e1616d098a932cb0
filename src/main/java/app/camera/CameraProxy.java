/*
 * Adapts a wrapped object to CaptureStateSource by forwarding each of the three interface calls to
 * one of its methods, with no logic or state besides the delegate.
 */
package app.camera;

import androidx.camera.core.impl.p_2;
import androidx.camera.core.impl.q1_2;
import cameracore.CaptureStateSource;
import capture.CaptureOptions;

/**
 * Forwards every call to the wrapped object.
 */
public final class CameraProxy implements CaptureStateSource {

    public final p_2 delegate;

    public CameraProxy(p_2 camera) {
        this.delegate = camera;
    }

    @Override
    public void populate(final CaptureOptions action) {
        delegate.b(action);
    }

    @Override
    public q1_2 getTags() {
        return delegate.d();
    }

    @Override
    public long getTimestamp() {
        return delegate.e();
    }
}
