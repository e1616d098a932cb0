// Stand-in: io.reactivex.android.schedulers.AndroidSchedulers under an invented name (MAIN = mainThread()).
package mainthread;

import io.reactivex.android.schedulers.AndroidSchedulers;
import reactive.TaskScheduler;

public final class MainThreadSchedulers {
    public static final TaskScheduler MAIN = new TaskScheduler(AndroidSchedulers.mainThread());

    private MainThreadSchedulers() {
    }
}
