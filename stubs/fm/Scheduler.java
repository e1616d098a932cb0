// Stand-in: io.reactivex.Scheduler under another invented name: a handle on a real Scheduler.
package fm;

public class Scheduler {
    public final io.reactivex.Scheduler scheduler;

    public Scheduler(io.reactivex.Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
