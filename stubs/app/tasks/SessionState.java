// Stand-in: CameraX camera2 CaptureSession.State under an invented name.
package app.tasks;

public enum SessionState {
    UNINITIALIZED,
    INITIALIZED,
    GET_SURFACE,
    OPENING,
    OPENED,
    CLOSED,
    RELEASING,
    RELEASED
}
