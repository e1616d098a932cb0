// Stand-in: io.reactivex.schedulers.Schedulers under an invented name (DEFAULT = io()).
package schedulers;

import io.reactivex.schedulers.Schedulers;
import reactive.TaskScheduler;

public final class BackgroundSchedulers {
    public static final TaskScheduler DEFAULT = new TaskScheduler(Schedulers.io());

    private BackgroundSchedulers() {
    }
}
