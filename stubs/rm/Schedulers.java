// Stand-in: io.reactivex.schedulers.Schedulers under another invented name (background = io()).
package rm;

public final class Schedulers {
    public static final fm.Scheduler background = new fm.Scheduler(io.reactivex.schedulers.Schedulers.io());

    private Schedulers() {
    }
}
