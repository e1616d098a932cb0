// Stand-in: io.reactivex's CompletableFromAction under an invented name (runs the action, then completes).
package completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;
import reactive.TaskScheduler;

/**
 * Adds a subscribeOn overload taking a TaskScheduler, not RxJava's Scheduler.
 */
public class ActionCompletable extends Completable {
    public final Action action;

    public ActionCompletable(Action action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromAction(action).subscribe(observer);
    }

    /** subscribeOn(scheduler) */
    public final ScheduledCompletable subscribeOn(TaskScheduler scheduler) {
        return new ScheduledCompletable(this, scheduler, 1);
    }
}
