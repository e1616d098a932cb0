// Stand-in: CameraX's ImageCapture (the camera's capture use case) under its R8 name; the members are on the invented
// name support.CaptureUseCase.
package x;

public class f0_2 extends support.CaptureUseCase {
    public f0_2() {
    }
}
