// Stand-in: CameraX's CaptureConfig under an R8 name (plain: no camera here): b = implementation options, c = template
// type, e = camera capture callbacks; i = OPTION_ROTATION.
package androidx.camera.core.impl;

import android.util.Range;

import java.util.List;

public class e0_2 {
    public static final c_2 i = new c_2("camerax.core.captureConfig.rotation", Integer.class);

    public final List surfaces;
    public final h0_2 b;
    public final int c;
    public final Range d;
    public final List e;
    public final boolean f;
    public final q1_2 g;
    public final Object h;

    public e0_2(List surfaces, h0_2 implementationOptions, int templateType, Range expectedFrameRateRange,
            List cameraCaptureCallbacks, boolean useRepeatingSurface, q1_2 tagBundle, Object cameraCaptureResult) {
        this.surfaces = surfaces;
        this.b = implementationOptions;
        this.c = templateType;
        this.d = expectedFrameRateRange;
        this.e = cameraCaptureCallbacks;
        this.f = useRepeatingSurface;
        this.g = tagBundle;
        this.h = cameraCaptureResult;
    }
}
