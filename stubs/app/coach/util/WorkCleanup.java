// Stand-in: WorkManager's Schedulers under an invented name: run = schedule(configuration, database, schedulers).
package app.coach.util;

import java.util.List;

public final class WorkCleanup {
    public static final String TAG = "Schedulers";
    private WorkCleanup() {
    }
    public static void run(app.work.WorkScheduler configuration, androidx.work.impl.WorkDatabase database, List schedulers) {
        if (configuration != null && configuration.configuration != null) {
            androidx.work.impl.Schedulers.schedule(configuration.configuration, database, schedulers);
        }
    }
}
