// Stand-in: io.reactivex.schedulers.Schedulers under a further invented name (IO = io()).
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerType {
    public static final Scheduler IO = Schedulers.io();

    private SchedulerType() {
    }
}
