// Stand-in: RxAndroid's main-thread scheduler holder under an invented name (main = AndroidSchedulers.mainThread()).
package gm;

public final class SchedulerHolder {
    public static volatile fm.Scheduler main = new fm.Scheduler(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    private SchedulerHolder() {
    }
}
