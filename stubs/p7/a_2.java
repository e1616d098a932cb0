// Stand-in: WorkManager's WorkManagerTaskExecutor under an invented name (a = its serial executor).
package p7;

public class a_2 {
    public final java.util.concurrent.Executor a;

    public a_2(java.util.concurrent.Executor backgroundExecutor) {
        this.a = backgroundExecutor;
    }
}
