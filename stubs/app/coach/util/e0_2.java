// Stand-in: a WorkManager internal under an invented R8 name (plain): WorkManagerImpl (what createWorkManager builds: context, configuration, executor, database, schedulers,
// processor and trackers).
package app.coach.util;

public class e0_2 {
    public final android.content.Context context;
    public final Object configuration;
    public final Object taskExecutor;
    public final androidx.work.impl.WorkDatabase database;
    public final java.util.List<?> schedulers;
    public final Object processor;
    public final Object trackers;

    public e0_2(android.content.Context context, Object configuration, Object taskExecutor,
            androidx.work.impl.WorkDatabase database, java.util.List<?> schedulers, Object processor, Object trackers) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
        this.schedulers = schedulers;
        this.processor = processor;
        this.trackers = trackers;
    }
}
