// Stand-in: CameraX CaptureConfig.Builder under its R8 name (plain: no camera here; the builder keeps what it is given).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class c0_2 {
    /** The implementation options (Camera2ImplConfig / the mutable options bundle). */
    public Object b;
    /** The template type (CameraDevice.TEMPLATE_*), -1 when unset. */
    public int c = -1;
    /** Whether the repeating surface is used. */
    public boolean f;
    /** The camera capture callbacks added so far. */
    public final List<Object> callbacks = new ArrayList<>();
    /** The implementation options added through c(config). */
    public final List<Object> options = new ArrayList<>();

    public c0_2() {
    }

    /** addAllCameraCaptureCallbacks(callbacks) */
    public void a(Collection<?> cameraCaptureCallbacks) {
        for (Object callback : cameraCaptureCallbacks) {
            b(callback);
        }
    }

    /** addCameraCaptureCallback(callback): a callback already held is not added again. */
    public void b(Object cameraCaptureCallback) {
        if (!callbacks.contains(cameraCaptureCallback)) {
            callbacks.add(cameraCaptureCallback);
        }
    }

    /** addImplementationOptions(config) */
    public void c(Object config) {
        options.add(config);
    }

    /** build(): a capture config holding a copy of this builder's values. */
    public c0_2 d() {
        c0_2 built = new c0_2();
        built.b = b;
        built.c = c;
        built.f = f;
        built.callbacks.addAll(callbacks);
        built.options.addAll(options);
        return built;
    }
}
