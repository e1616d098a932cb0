// Stand-in: CameraX camera2 Camera2CapturePipeline.TorchTask under an invented name; plain.
package app.tasks;

public class TorchOnTask {
    public final CameraControlCore cameraControl;

    public TorchOnTask(CameraControlCore cameraControl) {
        this.cameraControl = cameraControl;
    }
}
