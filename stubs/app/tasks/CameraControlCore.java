// Stand-in: CameraX camera2 Camera2CameraControlImpl under an invented name (plain: no camera here; capture requests
// are kept in a list).
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CameraControlCore {
    /** The camera executor the control's work runs on (direct here). */
    public Executor executor = Runnable::run;
    public FocusMeteringHelper focusMetering = new FocusMeteringHelper(this);
    public TorchControl torchControl = new TorchControl();
    /** The capture requests submitted so far. */
    public final List<Object> submittedRequests = new ArrayList<>();
    /** Counts the session config updates. */
    public long sessionUpdateId;

    /** updateSessionConfigSynchronous(): a new session config id (nothing to apply without a camera). */
    public long updateSessionConfigSynchronous() {
        return ++sessionUpdateId;
    }

    /** submitCaptureRequestsInternal(captureConfigs) */
    public void submitCaptureRequests(List<?> captureConfigs) {
        submittedRequests.addAll(captureConfigs);
    }
}
