// Stand-in: CameraX camera2 FocusMeteringControl under an invented name (active = mIsActive, template = mTemplate,
// control = the camera control it submits requests through); plain.
package app.tasks;

public class FocusMeteringHelper {
    public boolean active;
    /** The capture template (CameraDevice.TEMPLATE_PREVIEW by default). */
    public int template = 1;
    public final CameraControlCore control;

    public FocusMeteringHelper(CameraControlCore control) {
        this.control = control;
    }
}
