// Stand-in: kotlinx.coroutines.SupervisorKt.SupervisorJob under an invented name.
package jobs;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class CrashReporter {
    private CrashReporter() {
    }

    /** SupervisorJob(): a parent job whose children fail independently. */
    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
