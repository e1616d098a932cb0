// Stand-in: io.reactivex.Scheduler under an invented name: a handle on a real Scheduler.
package reactive;

import io.reactivex.Scheduler;

public final class TaskScheduler {
    public final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
