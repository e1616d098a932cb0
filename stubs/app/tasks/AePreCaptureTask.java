// Stand-in: CameraX camera2 Camera2CapturePipeline.AePreCaptureTask under an invented name; plain.
package app.tasks;

public class AePreCaptureTask {
    public final CameraControlCore cameraControl;
    public final PipelineState pipelineState;

    public AePreCaptureTask(CameraControlCore cameraControl, PipelineState pipelineState) {
        this.cameraControl = cameraControl;
        this.pipelineState = pipelineState;
    }
}
