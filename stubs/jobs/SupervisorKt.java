// Stand-in: kotlinx.coroutines.SupervisorKt.SupervisorJob (as newJob).
package jobs;

import kotlinx.coroutines.CompletableJob;

public final class SupervisorKt {
    private SupervisorKt() {
    }

    /** SupervisorJob(): a parent job whose children fail independently. */
    public static CompletableJob newJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
