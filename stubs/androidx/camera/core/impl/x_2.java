// Stand-in: CameraX's androidx.camera.core.UseCase under an R8 name (CameraX is not served here; no camera runs).
package androidx.camera.core.impl;

public abstract class x_2 {
    /** getCurrentConfig() */
    public abstract UseCaseConfig k();

    /** CameraX's UseCaseConfig: c = getTargetName(). */
    public interface UseCaseConfig {
        String c();
    }
}
