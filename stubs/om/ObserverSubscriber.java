// Stand-in: RxJava's SingleObserveOn observer under an invented name: the result or error reaches the observer on the scheduler.
package om;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class ObserverSubscriber implements SingleObserver<Object> {
    public final SingleObserver<Object> downstream;
    public final fm.Scheduler scheduler;

    @SuppressWarnings("unchecked")
    public ObserverSubscriber(SingleObserver<?> downstream, fm.Scheduler scheduler) {
        this.downstream = (SingleObserver<Object>) downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        scheduler.scheduler.scheduleDirect(() -> downstream.onSuccess(value));
    }

    @Override
    public void onError(Throwable e) {
        scheduler.scheduler.scheduleDirect(() -> downstream.onError(e));
    }
}
