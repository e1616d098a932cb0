// Stand-in: CameraX Camera2CameraImpl (its sessions being released and the release future of one) under an invented
// name (plain).
package app.tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class ActivityLapChartViewHolder {
    public final Set<Object> pendingRequests = new LinkedHashSet<>();
    public async.TaskStep createStep(RequestMeta session) {
        return new async.TaskStep();
    }
}
