// Stand-in: CameraX camera2 Camera2CapturePipeline.Pipeline state under an invented name (whether the AE pre-capture
// trigger was sent, so that it is cancelled after the capture); plain.
package app.tasks;

public class PipelineState {
    public boolean aePreCaptureTriggered;
}
