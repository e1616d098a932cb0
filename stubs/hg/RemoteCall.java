// Stand-in: io.reactivex.Single under an invented name: a single result (or error) of a source Single.
package hg;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public class RemoteCall extends Single<Object> {
    public final Single<Object> source;

    public RemoteCall(Single<Object> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        source.subscribe(observer);
    }

    /** subscribeOn(scheduler) */
    public RemoteCall subscribeOn(fm.Scheduler scheduler) {
        return new RemoteCall(source.subscribeOn(scheduler.scheduler));
    }
}
