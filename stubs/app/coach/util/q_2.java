// Stand-in: a WorkManager internal under an invented R8 name (plain): WorkManager's Processor (runs work on the task executor against the database).
package app.coach.util;

public class q_2 {
    public final android.content.Context context;
    public final Object configuration;
    public final Object taskExecutor;
    public final Object database;

    public q_2(android.content.Context context, Object configuration, Object taskExecutor, Object database) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
    }
}
