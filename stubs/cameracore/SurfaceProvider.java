// Stand-in: CameraX's Preview.SurfaceProvider under an invented name.
package cameracore;

public interface SurfaceProvider {
    void onSurfaceRequested(SurfaceRequest surfaceRequest);
}
