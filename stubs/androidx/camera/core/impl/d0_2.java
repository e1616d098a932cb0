// Stand-in: CameraX's CaptureConfig.OptionUnpacker under an R8 name; a = unpack(useCaseConfig, captureConfigBuilder).
package androidx.camera.core.impl;

public interface d0_2 {
    void a(u1_2 useCaseConfig, c0_2 builder);
}
