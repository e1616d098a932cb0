// Stand-in: CameraX's UseCaseConfig under an R8 name (CameraX is not served here); r = OPTION_DEFAULT_CAPTURE_CONFIG.
package androidx.camera.core.impl;

public class u1_2 implements h0_2 {
    public static final c_2 r = new c_2("camerax.core.useCase.defaultCaptureConfig", e0_2.class);

    @Override
    public Object j(Object option, Object valueIfMissing) {
        return valueIfMissing;
    }
}
