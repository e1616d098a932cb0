// Stand-in: io.reactivex's CompletableObserveOn / CompletableSubscribeOn under an invented name (kind 0 = observeOn, 1 = subscribeOn).
package completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import reactive.TaskScheduler;

/**
 * One class for both operators, unlike RxJava's two: kind 0 observes on, any other kind subscribes
 * on.
 */
public class ScheduledCompletable extends Completable {
    public final Completable source;
    public final TaskScheduler scheduler;
    public final int kind;

    public ScheduledCompletable(Completable source, TaskScheduler scheduler, int kind) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable scheduled = kind == 0 ? source.observeOn(scheduler.scheduler) : source.subscribeOn(scheduler.scheduler);
        scheduled.subscribe(observer);
    }

    /** subscribeOn(scheduler) */
    public final ScheduledCompletable subscribeOn(TaskScheduler scheduler) {
        return new ScheduledCompletable(this, scheduler, 1);
    }
}
