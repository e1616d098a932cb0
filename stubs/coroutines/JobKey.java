// Stand-in: kotlinx.coroutines.Job.Key under an invented name (KEY = the real key).
package coroutines;

public final class JobKey {
    public static final Object KEY = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
