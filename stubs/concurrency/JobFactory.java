// Stand-in: kotlinx.coroutines SupervisorJob() under an invented name (the real one).
package concurrency;

public final class JobFactory {
    private JobFactory() {
    }

    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
