// Stand-in: io.reactivex.schedulers.Schedulers under a further invented name (getIo() = io()).
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static Scheduler getIo() {
        return Schedulers.io();
    }
}
