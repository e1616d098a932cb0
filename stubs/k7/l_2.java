// Stand-in: WorkManager's constraint Trackers under an invented name.
package k7;

public class l_2 {
    public final android.content.Context context;
    public final Object taskExecutor;

    public l_2(android.content.Context context, Object taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
